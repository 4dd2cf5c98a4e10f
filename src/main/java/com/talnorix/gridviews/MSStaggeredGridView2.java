/*
 * B4A view wrapper around the com.origamilabs StaggeredGridView. innerInitialize creates the grid
 * unless an existing one is kept, and stores the BA and event prefix. setAdapter sets the adapter
 * and installs a click listener that logs and raises <prefix>_ItemClick with the position. The
 * column count is forwarded to the grid.
 */
package com.talnorix.gridviews;

import android.view.View;
import android.widget.Adapter;
import android.widget.ListAdapter;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import com.origamilabs.library.views.StaggeredGridView;

public class MSStaggeredGridView2 extends ViewWrapper<StaggeredGridView>
{
	//FIELDS
	private BA mBA;
	private String mEventName;
  	@Override
   	@BA.Hide
   	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) 
    {
          if (!keepOldObject)
              setObject(new StaggeredGridView(ba.context));
          // Passes true because the grid object has already been chosen just above.
          super.innerInitialize(ba, eventName, true);
          mBA=ba;
          mEventName = eventName;
    }
  	public void setAdapter(Adapter mAdapter)
  	{
    	getObject().setAdapter((ListAdapter) mAdapter);
    	// The cast needs a B4AStaggeredGridAdapter; any other adapter type throws here, after the
    	// grid already holds it.
    	B4AStaggeredGridAdapter adapter = (B4AStaggeredGridAdapter)mAdapter;
    	// Each setAdapter call replaces the earlier click listener.
    	getObject().setOnItemClickListener(new StaggeredGridView.OnItemClickListener() {

    			@Override
    			public void onItemClick(StaggeredGridView parent, View view, int position,
    					long id)
    			{
    	  			BA.Log("Clicked");
    	  			// The event name is built at click time from the stored prefix, and the sender
    	  			// is the wrapper.
    	  			mBA.raiseEvent(MSStaggeredGridView2.this, (mEventName + "_ItemClick").toLowerCase(BA.cul), position);
    			}
    });   
  	}
  	public void setSelection(int position)
  	{
  	}
  	public void setNumColumns(int NumCols)
  	{
  		getObject().setColumnCount(NumCols);
  	}
	public int getColumnCount()
  	{
  		return getObject().getColumnCount();
  	}
}
