/*
 * B4A-facing wrapper, exposed as MSDynamicAdapter, around B4ADynamicGridAdapter. Initialize must
 * run first, since every other member forwards to the wrapped adapter. Items are string tags
 * added, removed or reordered here. GetAdapter returns the raw adapter for
 * MSDynamicGridView.setAdapter.
 */
package com.talnorix.gridviews;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

@BA.ShortName("MSDynamicAdapter")
public class MSDynamicAdapter  extends AbsObjectWrapper<B4ADynamicGridAdapter>{

	/**
	 * The event prefix names the _GetLayout and _GetContent subs; ItemWidth and ItemHeight become
	 * the size of every cell.
	 */
	public void Initialize(BA pBA, String pEventName, int columnCount, int ItemWidth, int ItemHeight) {
        setObject(new B4ADynamicGridAdapter(pBA, pEventName, columnCount, ItemWidth, ItemHeight));
    }

	public void NotifyDataSetChanged()
	{
		getObject().notifyDataSetChanged();
	}
	
	public B4ADynamicGridAdapter GetAdapter()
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
    
    /**
     * The String cast holds for items added through Add, which takes only strings.
     */
    public String GetItemTagFromPosition(int position)
    {
    	return (String) getObject().getItem(position);
    }
    public long GetItemIDFromPosition(int position)
    {
    	return getObject().getItemId(position);
    }
    
    /**
     * Builds a new B4A List from the adapter's items in their current order, so changing the
     * returned list does not change the grid.
     */
    public List GetItems()
    {
    	List l = new List();
    	l.Initialize();
		for (int i = 0; i< getObject().getItems().size(); i++)
		{
			l.Add((String)getObject().getItems().get(i));
		}
		return l;
    }
}
