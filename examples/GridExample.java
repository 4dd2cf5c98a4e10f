/*
 * Exercises the grid views inside a Robolectric activity, with frmgrids acting as the module whose
 * methods build cells and take events. Those methods are named after the "grid" and "cards"
 * prefixes given to Initialize. The test fills a three-column dynamic grid, then clicks,
 * long-clicks and drags a cell with synthetic touches. It then swaps in two staggered grids that
 * share the _cards adapter and prints where each cell landed.
 */
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import com.talnorix.gridviews.MSDynamicAdapter;
import com.talnorix.gridviews.MSDynamicGridView;
import com.talnorix.gridviews.MSStaggeredAdapter;
import com.talnorix.gridviews.MSStaggeredGridView;
import com.talnorix.gridviews.MSStaggeredGridView2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The gridviews library as a module uses it: the dynamic grid, then the two staggered grids. */
@RunWith(RobolectricTestRunner.class)
public class GridExample {
	/** The activity module: its subs make and fill the cells and take the grids' events. */
	public static class frmgrids extends B4AActivity {
		/**
		 * The dynamic grid and its adapter are used only by _showdynamic and the first part of the
		 * test.
		 */
		public MSDynamicGridView _grid = new MSDynamicGridView();
		public MSDynamicAdapter _adapter = new MSDynamicAdapter();
		/**
		 * A single staggered adapter, re-initialised by each _showstaggered call and also read by
		 * cells() to find each cell's label.
		 */
		public MSStaggeredAdapter _cards = new MSStaggeredAdapter();

		public void _showdynamic() {
			_grid.Initialize(activityBA, "grid");
			// DipToCurrent converts both sizes from dip to pixels for the current density.
			_adapter.Initialize(activityBA, "grid", 3, Common.DipToCurrent(100), Common.DipToCurrent(60));
			for (String tag : new String[] {"A", "B", "C", "D", "E", "F"})
				_adapter.Add(tag);
			_grid.setNumColumns(3);
			_grid.setAdapter(_adapter.GetAdapter());
			// Adds the grid straight to the activity's root view, so it is visible to
			// Screens.show.
			_activity.getObject().addView(_grid.getObject());
		}
		/**
		 * Builds an empty cell: a coloured panel whose only child, at index 0, is a 24-size label.
		 * _grid_getcontent depends on that index.
		 */
		public PanelWrapper _grid_getlayout(int position, long id, String tag) {
			PanelWrapper p = new PanelWrapper();
			p.Initialize(activityBA, "");
			p.getObject().setBackgroundColor(0xFFE1BEE7);
			LabelWrapper l = new LabelWrapper();
			l.Initialize(activityBA, "");
			l.setTextSize(24);
			p.getObject().addView(l.getObject());
			return p;
		}
		/**
		 * Fills a cell made by _grid_getlayout by writing the tag into child 0, the label.
		 */
		public PanelWrapper _grid_getcontent(int position, long id, String tag, PanelWrapper cell) {
			((TextView) cell.getObject().getChildAt(0)).setText(tag);
			return cell;
		}
		public void _grid_itemclick(int position) {
			System.out.println("ItemClick " + position);
		}
		public void _grid_itemlongclick(int position) {
			System.out.println("ItemLongClick " + position);
			// Edit mode has to start here, on long click, for the later touch sequence to move the
			// cell.
			_grid.StartEditModeFromPosition(position);
		}
		public void _grid_itemdragstart(int position) {
			System.out.println("ItemDragStart " + position);
		}
		public void _grid_itemdragpositionschanged(int oldPosition, int newPosition) {
			System.out.println("ItemDragPositionsChanged " + oldPosition + " " + newPosition);
		}
		public void _grid_itemdrop() {
			// Prints the adapter's items in their order after the drop, then leaves edit mode.
			System.out.println("ItemDrop, order " + _adapter.GetItems().getObject());
			_grid.StopEditMode();
		}
		public void _showstaggered(int columns) {
			// Removes the previous grid so only the new one is drawn.
			_activity.getObject().removeAllViews();
			// Re-initialising with a new column count starts the adapter over, and the five tags
			// are then added in order.
			_cards.Initialize(activityBA, "cards", columns, "detallecard");
			for (String tag : new String[] {"Santiago", "La Vega", "Moca", "Puerto Plata", "Bonao"})
				_cards.Add(tag);
		}
		public PanelWrapper _cards_getcontent(int position, long id, String tag, PanelWrapper cell) {
			_cards.GetLabel("lblnombre", cell.getObject()).setText(tag);
			// Shows a 1-based count out of the five tags; for example, position 0 reads "1/5".
			_cards.GetLabel("lbltotales", cell.getObject()).setText((position + 1) + "/5");
			Bitmap photo = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
			// A 1x1 bitmap in one of two colours, alternating between even and odd positions.
			photo.eraseColor(position % 2 == 0 ? 0xFF6E0682 : 0xFF2E7D32);
			_cards.GetImageView("picfoto", cell.getObject()).setBitmap(photo);
			return cell;
		}
		public void _cards_itemclick(int position) {
			// The tag at a position is the one added at that index; position 1 is the second city
			// added.
			System.out.println("ItemClick " + position + " (" + _cards.GetItemTagFromPosition(position) + ")");
		}
	}

	/**
	 * Sends one touch at the centre of the cell, in the grid's coordinates since cells are its
	 * children. For example, a cell at left 0 with width 300 is touched at x 150.
	 */
	private static void touch(View grid, int action, View cell) {
		grid.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action,
				cell.getLeft() + cell.getWidth() / 2f, cell.getTop() + cell.getHeight() / 2f, 0));
	}
	/**
	 * Assumes every child was built from the cards layout and so has an lblnombre label.
	 */
	private static void cells(frmgrids m, ViewGroup grid) {
		for (int i = 0; i < grid.getChildCount(); i++) {
			View c = grid.getChildAt(i);
			System.out.println("   cell " + c.getTag() + " at x " + c.getLeft() + ", y " + c.getTop() + ": " + m._cards.GetLabel("lblnombre", c).getObject().getText());
		}
	}

	@Test
	public void grids() throws Exception {
		frmgrids m = Robolectric.setupActivity(frmgrids.class);
		m._showdynamic();
		Screens.show(m, "dynamic-grid");
		org.askerov.dynamicgrid.DynamicGridView grid = m._grid.getObject();
		// Clicks position 1, which reaches _grid_itemclick(1).
		grid.performItemClick(grid.getChildAt(1), 1, grid.getItemIdAtPosition(1));
		// Calls the long-click listener directly on position 0, putting the grid in edit mode
		// before the touches.
		grid.getOnItemLongClickListener().onItemLongClick(grid, grid.getChildAt(0), 0, grid.getItemIdAtPosition(0));
		// Down on cell 0, a move to cell 2's centre, then up there: a drag from position 0 to
		// position 2.
		touch(grid, MotionEvent.ACTION_DOWN, grid.getChildAt(0));
		touch(grid, MotionEvent.ACTION_MOVE, grid.getChildAt(2));
		touch(grid, MotionEvent.ACTION_UP, grid.getChildAt(2));
		Screens.show(m, "dynamic-grid-after-drag");

		m._showstaggered(2);
		MSStaggeredGridView etsy = new MSStaggeredGridView();
		// Uses the same "cards" prefix as the adapter, so its clicks reach _cards_itemclick.
		etsy.Initialize(m.activityBA, "cards");
		etsy.setNumColumns(2);
		etsy.setAdapter(m._cards.GetAdapter());
		m._activity.getObject().addView(etsy.AsView());
		Screens.show(m, "staggered-grid");
		// The cell positions are read after Screens.show has idled the looper, which lets layout
		// run.
		cells(m, etsy.getObject());

		m._showstaggered(3);
		MSStaggeredGridView2 origami = new MSStaggeredGridView2();
		origami.Initialize(m.activityBA, "cards");
		origami.setNumColumns(3);
		origami.setAdapter(m._cards.GetAdapter());
		m._activity.getObject().addView(origami.getObject());
		Screens.show(m, "staggered-grid-2");
		cells(m, origami.getObject());
		// Clicks the fourth child view; the position this reports depends on how the grid ordered
		// its children.
		origami.getObject().getChildAt(3).performClick();
	}
}
