/*
 * Non-view wrapper around the Etsy StaggeredGridView; AsView hands back the raw view so it can be
 * added to a layout. Initialize always creates a new grid and stores the BA and prefix. setAdapter
 * sets the adapter and then installs listeners, which only log, the long-click one also marking
 * the click as handled. setNumColumns defers the column count until after layout.
 */
package com.talnorix.gridviews;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.etsy.android.grid.StaggeredGridView;

public class MSStaggeredGridView  extends AbsObjectWrapper<StaggeredGridView> implements android.widget.AdapterView.OnItemClickListener{

	//FIELDS
	private BA mBA;
	private String mEventName;
  	public void Initialize(BA ba, String eventName) 
  	{
  		// Passes false, so each Initialize call creates a new grid.
  		this.innerInitialize(ba, eventName, false);
    }
  	@BA.Hide
  	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) 
    {
          if (!keepOldObject)
              setObject(new StaggeredGridView(ba.context));
          mBA=ba;
          mEventName = eventName;
    }
  	public View AsView()
  	{
  	  return getObject();
  	}
  	public void setAdapter(Adapter mAdapter)
  	{
    	getObject().setAdapter((ListAdapter) mAdapter);
    	// Listeners are installed on every setAdapter call, each time replacing the earlier ones.
    	SetupListeners();
  	}
  	public void setNumColumns(int NumCols)
  	{
  		// The Etsy grid works out its columns' lefts only when the count changes while it knows
  		// its width, so the count is set once the grid has been laid out.
  		getObject().post(() -> getObject().setColumnCount(NumCols));
  	}
  	private void SetupListeners()
  	{
  		getObject().setOnItemLongClickListener(new android.widget.AdapterView.OnItemLongClickListener() {

  			@Override
  			public boolean onItemLongClick(AdapterView<?> parent, View view,
  					int position, long id)
  			{
  				// Returning true marks the long click as handled.
  				return true;
  			}
  			}
  			);
  		BA.Log("Setting up listeners");
      	getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {

  			@Override
  			public void onItemClick(AdapterView<?> parent, View view, int position,
  					long id)
  			{
  	  			BA.Log("Clicked");
  			}
  		}
  				);  	
  	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Only writes a log line; this class itself implements OnItemClickListener.
		BA.Log("Clicked2");
		
	}
}
