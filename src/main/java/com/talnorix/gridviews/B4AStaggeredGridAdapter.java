/*
 * Builds grid cells by inflating an Android layout resource named at construction, then lets the
 * B4A sub <prefix>_GetContent fill or replace each one. New cells are inflated and recycled ones
 * reused. Each cell is wrapped as a panel and passed with its position, item id and item tag
 * string. The position is stored as the view's tag before the cell is returned.
 */
package com.talnorix.gridviews;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

import org.askerov.dynamicgrid.BaseDynamicGridAdapter;

public class B4AStaggeredGridAdapter extends BaseDynamicGridAdapter {

	private BA mBA;
	private String mEventName;
	private String mGetLayoutEventName;
	private boolean mRaiseGetLayout;
	private String mGetContentEventName;
	private boolean mRaiseGetContent;
	private String mClickEventName;
	private String mLayoutName;
	/**
	 * Taken once from the BA context and reused for every inflated cell.
	 */
	private final LayoutInflater mLayoutInflater;
	
    public B4AStaggeredGridAdapter(BA pBA, String pEventName, int columnCount, String LayoutName) {
        super(pBA.context, columnCount);
		mLayoutInflater = LayoutInflater.from(pBA.context);
        mBA = pBA;
        mEventName = pEventName;
        mGetLayoutEventName = (mEventName + "_GetLayout").toLowerCase(BA.cul);
        mRaiseGetLayout = mBA.subExists(mGetLayoutEventName);
        mGetContentEventName = (mEventName + "_GetContent").toLowerCase(BA.cul);
        mRaiseGetContent = mBA.subExists(mGetContentEventName);
        mLayoutName = LayoutName;

    }
    
    public BA getBA() {
    	return mBA;
    }
    public void setupClickEvents(String pClickEventname) {
		mClickEventName = pClickEventname;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View cell;
        if (convertView==null){
        		// The layout id is looked up by name in the app package on each inflation;
        		// getIdentifier returns 0 when no resource has that name.
        		int layout_id = mBA.context.getResources().getIdentifier(mLayoutName, "layout", mBA.context.getPackageName());
        		// With attachToRoot false the parent supplies layout params for the layout's root,
        		// but the view is not added, since the grid adds cells itself.
        		cell = mLayoutInflater.inflate(layout_id, parent, false);
        }
        else
        {
        	cell = convertView;
        }
    	if (mRaiseGetContent)
		{
    		PanelWrapper pw = new PanelWrapper();
    		// The cast requires the inflated layout's root, or the recycled view, to be a
    		// ViewGroup.
    		pw.setObject((ViewGroup)cell);
    		PanelWrapper pw1 =(PanelWrapper) mBA.raiseEvent2(null, true, mGetContentEventName,
    				false, position, this.getItemId(position), (String) getItem(position), pw);
    		// A _GetContent that returns no panel leaves the cell that it was given.
    		if (pw1 != null && pw1.getObject() != null)
    			cell = pw1.getObject();
		}

    	// Set after _GetContent, so the tag marks the cell actually returned, and a recycled cell
    	// takes its new position.
    	cell.setTag(position);
        return cell;
    }
}
