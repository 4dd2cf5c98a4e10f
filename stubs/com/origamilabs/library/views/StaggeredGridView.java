/*
 * Stand-in for the Origami StaggeredGridView: it makes a cell for every item of its adapter and
 * puts each in the shortest column; a tap on a cell goes to its OnItemClickListener.
 */
package com.origamilabs.library.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

public class StaggeredGridView extends ViewGroup {
	public interface OnItemClickListener {
		void onItemClick(StaggeredGridView parent, View view, int position, long id);
	}
	private ListAdapter adapter;
	private int columnCount = 2;
	private OnItemClickListener listener;
	private int[] lefts = new int[0], tops = new int[0];
	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			populate();
		}
	};

	public StaggeredGridView(Context context) {
		super(context);
	}
	public void setAdapter(ListAdapter adapter) {
		if (this.adapter != null)
			this.adapter.unregisterDataSetObserver(observer);
		this.adapter = adapter;
		adapter.registerDataSetObserver(observer);
		populate();
	}
	public void setColumnCount(int columnCount) {
		this.columnCount = columnCount;
		requestLayout();
	}
	public int getColumnCount() {
		return columnCount;
	}
	public void setOnItemClickListener(OnItemClickListener listener) {
		this.listener = listener;
	}
	private void populate() {
		removeAllViews();
		for (int i = 0; i < adapter.getCount(); i++) {
			int position = i;
			View cell = adapter.getView(i, null, this);
			cell.setOnClickListener(v -> {
				if (listener != null)
					listener.onItemClick(this, v, position, adapter.getItemId(position));
			});
			addView(cell);
		}
	}
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec), column = width / columnCount;
		int[] bottoms = new int[columnCount];
		lefts = new int[getChildCount()];
		tops = new int[getChildCount()];
		for (int i = 0; i < getChildCount(); i++) {
			View cell = getChildAt(i);
			int h = cell.getLayoutParams().height;
			cell.measure(MeasureSpec.makeMeasureSpec(column, MeasureSpec.EXACTLY),
					h > 0 ? MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY) : MeasureSpec.UNSPECIFIED);
			int shortest = 0;
			for (int c = 1; c < columnCount; c++)
				if (bottoms[c] < bottoms[shortest])
					shortest = c;
			lefts[i] = shortest * column;
			tops[i] = bottoms[shortest];
			bottoms[shortest] += cell.getMeasuredHeight();
		}
		int height = 0;
		for (int b : bottoms)
			height = Math.max(height, b);
		setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
	}
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		for (int i = 0; i < getChildCount(); i++) {
			View cell = getChildAt(i);
			cell.layout(lefts[i], tops[i], lefts[i] + cell.getMeasuredWidth(), tops[i] + cell.getMeasuredHeight());
		}
	}
}
