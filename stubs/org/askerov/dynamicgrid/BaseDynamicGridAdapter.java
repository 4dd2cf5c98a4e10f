/* Stand-in for the DynamicGrid library's adapter: a list of items, each with an id that stays with it when the items are reordered. */
package org.askerov.dynamicgrid;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class BaseDynamicGridAdapter extends BaseAdapter {
	private int columnCount;
	private final ArrayList<Object> items = new ArrayList<>();
	private final HashMap<Object, Long> ids = new HashMap<>();
	private long nextId;

	protected BaseDynamicGridAdapter(Context context, int columnCount) {
		this.columnCount = columnCount;
	}
	public void add(Object item) {
		items.add(item);
		ids.putIfAbsent(item, nextId++);
		notifyDataSetChanged();
	}
	public void remove(Object item) {
		items.remove(item);
		if (!items.contains(item))
			ids.remove(item);
		notifyDataSetChanged();
	}
	public void clear() {
		items.clear();
		ids.clear();
		notifyDataSetChanged();
	}
	public List<Object> getItems() {
		return items;
	}
	@Override
	public int getCount() {
		return items.size();
	}
	@Override
	public Object getItem(int position) {
		return items.get(position);
	}
	@Override
	public long getItemId(int position) {
		return ids.get(items.get(position));
	}
	@Override
	public boolean hasStableIds() {
		return true;
	}
	public int getColumnCount() {
		return columnCount;
	}
	public void setColumnCount(int columnCount) {
		this.columnCount = columnCount;
		notifyDataSetChanged();
	}
	public void reorderItems(int originalPosition, int newPosition) {
		items.add(newPosition, items.remove(originalPosition));
		notifyDataSetChanged();
	}
}
