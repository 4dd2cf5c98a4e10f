/*
 * B4A view wrapper around DynamicGridView, a grid whose items can be dragged to new places in edit
 * mode. innerInitialize creates the grid unless an existing one is kept, initializes the base
 * wrapper, and then attaches listeners. These turn long clicks, drag starts, position changes
 * while dragging, drops and clicks into B4A events named <prefix>_ItemLongClick, _ItemDragStart,
 * _ItemDragPositionsChanged, _ItemDrop and _ItemClick. The remaining members forward to the grid
 * for columns, selection, edit mode, wobble and scrolling. setAdapter needs a ListAdapter, such as
 * the one from MSDynamicAdapter.GetAdapter.
 */
package com.talnorix.gridviews;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import org.askerov.dynamicgrid.DynamicGridView;

@BA.Author("SampleAuthor")
@BA.Version(0.91f)
@BA.ShortName("MSDynamicGridView")
@BA.ActivityObject
public class MSDynamicGridView extends ViewWrapper<DynamicGridView>
{
	//FIELDS
	private BA mBA;
	/**
	 * Event prefix kept for the listeners, which build each event name when the event fires.
	 */
	private String mEventName;
  	@Override
   	@BA.Hide
   	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) 
    {
          if (!keepOldObject)
              setObject(new DynamicGridView(ba.context));
          // Passes true because the grid object has already been chosen just above.
          super.innerInitialize(ba, eventName, true);
          mBA=ba;
          mEventName = eventName;
          // Runs last; its listeners read mBA and mEventName whenever an event fires.
          SetupListeners();
    }
  	public void setAdapter(Adapter mAdapter)
  	{
    	// Any adapter that is not a ListAdapter makes this cast throw ClassCastException.
    	getObject().setAdapter((ListAdapter) mAdapter);
  	}
  	public void setSelection(int position)
  	{
  		getObject().setSelection(position);
  	}
  	public int getNumColumns()
  	{
  		return getObject().getNumColumns();
  	}
  	public void setNumColumns(int pNumColumns)
  	{
  		getObject().setNumColumns(pNumColumns);
  	}
  	public int getColumnWidth()
  	{
  		return getObject().getColumnWidth();
  	}
  	public void StartEditMode()
  	{
  		getObject().startEditMode();
  	}
  	public void StartEditModeFromPosition(int position)
  	{
  		getObject().startEditMode(position);
  	}
  	public void StopEditMode()
  	{
  		getObject().stopEditMode();
  	}
  	public boolean isEditModeEnabled()
  	{
  		return getObject().isEditModeEnabled();
  	}
  	public void setEditModeEnabled(boolean enabled)
  	{
  		getObject().setEditModeEnabled(enabled);
  	}
  	public void setOnEditModeChangeListener(DynamicGridView.OnEditModeChangeListener editModeChangeListener)
  	{
  		getObject().setOnEditModeChangeListener(editModeChangeListener);
  	}
  	public boolean isEditMode()
  	{
  		return getObject().isEditMode();
  	}
  	public boolean isWobbleInEditMode()
  	{
  		return getObject().isWobbleInEditMode();
  	}
  	public void setWobbleInEditMode(boolean wobbleInEditMode)
  	{
  		getObject().setWobbleInEditMode(wobbleInEditMode);
  	}
  	public boolean isUndoSupportEnabled()
  	{
  		return getObject().isUndoSupportEnabled();
  	}
  	private void SetupListeners()
  	{
  		getObject().setOnItemLongClickListener(new android.widget.AdapterView.OnItemLongClickListener() {

  			@Override
  			public boolean onItemLongClick(AdapterView<?> parent, View view,
  					int position, long id)
  							{
  				// The sender is the wrapper, not the raw grid, and the position is the event's
  				// only argument.
  				mBA.raiseEvent(MSDynamicGridView.this, 
  						(mEventName + "_ItemLongClick").toLowerCase(BA.cul), position);
  				// Returning true marks the long click as handled.
  				return true;
  							}
  			}
  			);
  		getObject().setOnDropListener(new DynamicGridView.OnDropListener() {

  			@Override
  			public void onActionDrop() {
  				// The cast makes the varargs array hold one null element instead of the array
  				// itself being null.
  				mBA.raiseEvent(MSDynamicGridView.this, 
  						(mEventName + "_ItemDrop").toLowerCase(BA.cul), (Object)null);
  			}
  		});
  		getObject().setOnDragListener(new DynamicGridView.OnDragListener() 
  		{
  			@Override
  			public void onDragStarted(int position) 
  			{
  				// Each drag start is both logged and raised with the item's position.
  				BA.Log("drag started at position " + position);
  				mBA.raiseEvent(MSDynamicGridView.this, 
  						(mEventName + "_ItemDragStart").toLowerCase(BA.cul), position);
  			}

  			@Override
  			public void onDragPositionsChanged(int oldPosition, int newPosition) 
  			{
  				// Logs both positions; the event below passes them in the same order, old then
  				// new.
  				BA.Log(String.format("drag item position changed from %d to %d", oldPosition, newPosition));
  				mBA.raiseEvent(MSDynamicGridView.this, 
  						(mEventName + "_ItemDragPositionsChanged").toLowerCase(BA.cul), oldPosition, newPosition);
  			}
  		}
  				);
      	getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {

  			@Override
  			public void onItemClick(AdapterView<?> parent, View view, int position,
  					long id)
  			{
  	  			// Raised with only the clicked position; the view and row id are not passed on.
  	  			mBA.raiseEvent(MSDynamicGridView.this, (mEventName + "_ItemClick").toLowerCase(BA.cul), position);
  			}
  		}
  				);  		
  	}
  	public void ScrollTo(int position)
  	{
  		// Animates the scroll, unlike ScrollBy and setScrollY, which move at once.
  		getObject().smoothScrollToPosition(position);
  	}
  	public void ScrollBy(int x, int y)
  	{
  		// Shifts the grid's content by x and y pixels from where it is now.
  		getObject().scrollBy(x, y);
  	}
  	public int GetFirstVisiblePosition()
  	{
  		return getObject().getFirstVisiblePosition();
  	}
  	public int GetLastVisiblePosition()
  	{
  		return getObject().getLastVisiblePosition();
  	}
  	public int getScrollY()
  	{
  		return getObject().getScrollY();
  	}
  	public void setScrollY(int value)
  	{
  		getObject().setScrollY(value);
  	}
}
