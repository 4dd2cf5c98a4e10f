/*
 * Builds the cells of a drag-reorderable grid by calling back into B4A subs whose names come from
 * an event prefix. The constructor checks once whether <prefix>_GetLayout and <prefix>_GetContent
 * exist. getView raises _GetLayout only when there is no recycled view, to get a new panel. It
 * then raises _GetContent for every cell, passing position, item id, item tag string and the
 * panel. Each returned cell is given the fixed item width and height, and items are string tags
 * held by the base adapter.
 */
package com.talnorix.gridviews;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

import org.askerov.dynamicgrid.BaseDynamicGridAdapter;

public class B4ADynamicGridAdapter extends BaseDynamicGridAdapter {

	private BA mBA;
	private String mEventName;
	private String mGetLayoutEventName;
	/**
	 * Set in the constructor, so getView never looks the sub up per cell; mRaiseGetContent works
	 * the same way.
	 */
	private boolean mRaiseGetLayout;
	private String mGetContentEventName;
	private boolean mRaiseGetContent;
	
	/**
	 * Used as the layout width and height of every cell; the height is also its minimum height.
	 */
	private int mItemWidth;
	private int mItemHeight;
	
    public B4ADynamicGridAdapter(BA pBA, String pEventName, int columnCount, 
    		int ItemWidth, int ItemHeight) {
        super(pBA.context, columnCount);
        mBA = pBA;
        mEventName = pEventName;
        // Names are lower-cased with BA.cul before both the existence check and every raise, so
        // the two use the same key.
        mGetLayoutEventName = (mEventName + "_GetLayout").toLowerCase(BA.cul);
        mRaiseGetLayout = mBA.subExists(mGetLayoutEventName);
        mGetContentEventName = (mEventName + "_GetContent").toLowerCase(BA.cul);
        mRaiseGetContent = mBA.subExists(mGetContentEventName);
        
        mItemWidth = ItemWidth;
        mItemHeight = ItemHeight;
    }
    
    public BA getBA() {
    	return mBA;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewGroup cell;
        PanelWrapper pw;
        // A null convertView means no recycled cell, so a layout is built once per cell object and
        // recycled cells keep theirs.
        if (convertView==null){
        	pw = null;
        	if (mRaiseGetLayout)
        		pw = (PanelWrapper) mBA.raiseEvent2(null, true, mGetLayoutEventName,
        				false, position, this.getItemId(position), (String) getItem(position));
        	// Without _GetLayout, or when it returns no panel or an empty one, the cell is a new
        	// empty panel, which _GetContent can fill.
        	if (pw == null || pw.getObject()==null) { pw = new PanelWrapper(); pw.Initialize(mBA, ""); }
        	cell = pw.getObject();
        }
        else
        {
    		// A recycled cell is wrapped in a fresh PanelWrapper so _GetContent gets it as a
    		// panel; the cast holds because every cell this method returns is a ViewGroup.
    		pw = new PanelWrapper();
    		pw.setObject((ViewGroup)convertView);
        	cell = (ViewGroup)convertView;
        }
    	if (mRaiseGetContent)
		{
    		PanelWrapper pw1 =(PanelWrapper) mBA.raiseEvent2(null, true, mGetContentEventName,
    				false, position, this.getItemId(position), (String) getItem(position), pw);
    		// A _GetContent that returns no panel leaves the cell that it was given.
    		if (pw1 != null && pw1.getObject() != null)
    			cell = pw1.getObject();
		}
    	// Minimum height plus AbsListView.LayoutParams make all cells one size whatever
    	// _GetContent put in them; ItemWidth 200 and ItemHeight 300 give every cell 200 by 300.
    	cell.setMinimumHeight(mItemHeight);
        AbsListView.LayoutParams lp = new AbsListView.LayoutParams(mItemWidth, mItemHeight);
        cell.setLayoutParams(lp);
        return cell;
    }
}
