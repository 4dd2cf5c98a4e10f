/*
 * Wraps B4AStaggeredGridAdapter with the same item, column and reorder members as
 * MSDynamicAdapter. It adds helpers that find child views inside a cell by resource id name.
 * Initialize must run first, since every member forwards to the wrapped adapter. GetImageView,
 * GetLabel and GetView let a _GetContent sub reach the views of the inflated layout through the
 * panel it receives.
 */
package com.talnorix.gridviews;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class MSStaggeredAdapter  extends AbsObjectWrapper<B4AStaggeredGridAdapter>{

	/**
	 * Layoutname names the layout resource that is inflated for each new cell.
	 */
	public void Initialize(BA pBA, String pEventName, int columnCount, String Layoutname) {
        setObject(new B4AStaggeredGridAdapter(pBA, pEventName, columnCount, Layoutname));
    }

	public void NotifyDataSetChanged()
	{
		getObject().notifyDataSetChanged();
	}
	
	public B4AStaggeredGridAdapter GetAdapter()
	{
		return getObject();
	}
	public void Clear()
	{
		getObject().clear();
	}
	
	public void Add(String ItemTag)
	{
		getObject().add(ItemTag);
	}
	
	public void Remove(String ItemTag)
	{
		getObject().remove(ItemTag);
	}

	public int GetCount()
	{
		return getObject().getCount();
	}
    public Object getItem(int position) {
    	return getObject().getItem(position);
    }
    
    public int getColumnCount() 
    {
        return getObject().getColumnCount();
    }
    
    public void setColumnCount(int columnCount) 
    {
        getObject().setColumnCount(columnCount);
    }
    public void reorderItems(int originalPosition, int newPosition)
    {
    	getObject().reorderItems(originalPosition, newPosition);
    }
    
    public String GetItemTagFromPosition(int position)
    {
    	// The String cast holds for items added through Add.
    	return (String) getObject().getItem(position);
    }
    public long GetItemIDFromPosition(int position)
    {
    	return getObject().getItemId(position);
    }
    
    public List GetItems()
    {
    	// Returns a separate B4A List holding the adapter's items in their current order.
    	List l = new List();
    	l.Initialize();
		for (int i = 0; i< getObject().getItems().size(); i++)
		{
			l.Add((String)getObject().getItems().get(i));
		}
		return l;
    }
    public ImageViewWrapper GetImageView(String Id, View convertView)
    {
    	ImageViewWrapper wrapper = new ImageViewWrapper();
        // The id name is looked up among the application package's resources, so it must be an id
        // declared in the app.
        int id = BA.applicationContext.getResources().getIdentifier(Id, "id", BA.packageName);
    	// If no view in convertView has the id, findViewById returns null and the wrapper wraps
    	// null; a view that is not an ImageView makes the cast throw.
    	wrapper.setObject((ImageView) convertView.findViewById(id));
    	return wrapper;
    }
    public LabelWrapper GetLabel(String Id, View convertView)
    {
    	LabelWrapper wrapper = new LabelWrapper();
    	int id = BA.applicationContext.getResources().getIdentifier(Id, "id", BA.packageName);
    	// Any TextView subclass passes the cast, since LabelWrapper wraps a TextView.
    	wrapper.setObject((TextView) convertView.findViewById(id));
    	return wrapper;
    }
    public View GetView(String Id, View convertView)
    {
    	int id = BA.applicationContext.getResources().getIdentifier(Id, "id", BA.packageName);
    	// Returns the bare View, for types that have no wrapper helper here.
    	return convertView.findViewById(id);
    }

}
