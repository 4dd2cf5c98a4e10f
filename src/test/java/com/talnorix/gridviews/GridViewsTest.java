/*
 * Robolectric tests check that the grid views build their cells through a module's subs and report
 * taps and drags back to it. BA calls Module's methods by event name, so the prefix given to
 * Initialize, grid or cards, picks which subs run. Each callback appends to the events list that
 * the assertions read. Each test fills an adapter, attaches it to a grid and lays the grid out
 * with show before reading or touching its children.
 */
package com.talnorix.gridviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The dynamic grid, the staggered grid and staggered grid 2, driven by a module's subs. */
@RunWith(RobolectricTestRunner.class)
public class GridViewsTest {
	/**
	 * BA looks for subs among public methods named _ plus the lower-case event, so these methods
	 * must stay public and lower case.
	 */
	public static class Module {
		/**
		 * Each tap and drag sub adds one entry, and the tests compare the whole list, so both
		 * order and number matter.
		 */
		final List<String> events = new ArrayList<>();
		final MSStaggeredAdapter cards = new MSStaggeredAdapter();
		BA ba;

		/**
		 * The panel's only child is a TextView, and _grid_getcontent writes the tag into child 0,
		 * so the two methods must agree on that index.
		 */
		public PanelWrapper _grid_getlayout(int position, long id, String tag) {
			PanelWrapper p = new PanelWrapper();
			p.Initialize(ba, "");
			p.getObject().addView(new TextView(ba.context));
			return p;
		}
		public PanelWrapper _grid_getcontent(int position, long id, String tag, PanelWrapper cell) {
			((TextView) cell.getObject().getChildAt(0)).setText(tag);
			return cell;
		}
		public PanelWrapper _cards_getcontent(int position, long id, String tag, PanelWrapper cell) {
			LabelWrapper name = cards.GetLabel("lblnombre", cell.getObject());
			name.setText(tag);
			return cell;
		}
		public void _grid_itemclick(int position) {
			events.add("click " + position);
		}
		public void _grid_itemlongclick(int position) {
			events.add("long " + position);
		}
		public void _grid_itemdragstart(int position) {
			events.add("start " + position);
		}
		public void _grid_itemdragpositionschanged(int from, int to) {
			events.add("move " + from + " " + to);
		}
		public void _grid_itemdrop() {
			events.add("drop");
		}
		public void _cards_itemclick(int position) {
			events.add("card " + position);
		}
	}
	private final Module module = new Module();
	private Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.setupActivity(Activity.class);
		module.ba = new BA(activity, module, Module.class);
	}
	/**
	 * Idling the main looper runs layout and posted work, so the children exist and are placed
	 * before the test reads them.
	 */
	private ViewGroup show(View grid) {
		activity.setContentView(grid);
		shadowOf(Looper.getMainLooper()).idle();
		return (ViewGroup) grid;
	}
	/**
	 * Sends a single-pointer event at the centre of cell, in the grid's coordinates: a cell at
	 * left 90 with width 90 is hit at x 135.
	 */
	private static void touch(View grid, int action, View cell) {
		grid.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action,
				cell.getLeft() + cell.getWidth() / 2f, cell.getTop() + cell.getHeight() / 2f, 0));
	}

	@Test
	public void dynamicGridCellsComeFromTheModuleAndADragReordersThem() {
		MSDynamicGridView grid = new MSDynamicGridView();
		grid.Initialize(module.ba, "grid");
		MSDynamicAdapter adapter = new MSDynamicAdapter();
		adapter.Initialize(module.ba, "grid", 3, 90, 50);
		for (String tag : new String[] {"A", "B", "C", "D"})
			adapter.Add(tag);
		grid.setNumColumns(3);
		grid.setAdapter(adapter.GetAdapter());
		ViewGroup view = show(grid.getObject());
		ViewGroup cell = (ViewGroup) view.getChildAt(1);
		assertEquals("B", ((TextView) cell.getChildAt(0)).getText().toString());
		assertEquals(90, cell.getLayoutParams().width);
		assertEquals(50, cell.getLayoutParams().height);

		// The drag presses cell 0 in edit mode, moves over cell 2 and releases, which must report
		// a move from 0 to 2 and then a drop.
		grid.getObject().performItemClick(cell, 1, adapter.GetItemIDFromPosition(1));
		grid.getObject().getOnItemLongClickListener().onItemLongClick(grid.getObject(), cell, 1, 0);
		grid.StartEditModeFromPosition(0);
		touch(view, MotionEvent.ACTION_DOWN, view.getChildAt(0));
		touch(view, MotionEvent.ACTION_MOVE, view.getChildAt(2));
		touch(view, MotionEvent.ACTION_UP, view.getChildAt(2));
		assertEquals(List.of("click 1", "long 1", "start 0", "move 0 2", "drop"), module.events);
		// Moving A from 0 to 2 shifts B and C one place to the left.
		assertEquals(List.of("B", "C", "A", "D"), adapter.GetItems().getObject());
	}

	@Test
	public void staggeredGridsInflateTheLayoutFillItAndTellTaps() {
		module.cards.Initialize(module.ba, "cards", 2, "detallecard");
		for (String tag : new String[] {"Moca", "Bonao", "Jarabacoa"})
			module.cards.Add(tag);
		MSStaggeredGridView grid = new MSStaggeredGridView();
		grid.Initialize(module.ba, "cards");
		grid.setNumColumns(2);
		grid.setAdapter(module.cards.GetAdapter());
		ViewGroup view = show(grid.AsView());
		for (int i = 0; i < 3; i++) {
			View cell = view.getChildAt(i);
			assertEquals(i, cell.getTag());
			// Two columns are filled alternately: at width 480, items 0 and 2 start at 0 and item
			// 1 starts at 240.
			assertEquals(i % 2 * view.getWidth() / 2, cell.getLeft());
			assertEquals(module.cards.getItem(i), module.cards.GetLabel("lblnombre", cell).getObject().getText().toString());
			assertTrue(module.cards.GetImageView("picfoto", cell).getObject().getDrawable() != null);
			assertTrue(module.cards.GetView("cmdllamar", cell) instanceof Button);
		}

		// A second grid uses the same adapter, and tapping its third child must reach
		// _cards_itemclick with 2 and nothing else.
		MSStaggeredGridView2 grid2 = new MSStaggeredGridView2();
		grid2.Initialize(module.ba, "cards");
		grid2.setAdapter(module.cards.GetAdapter());
		show(grid2.getObject()).getChildAt(2).performClick();
		assertEquals(List.of("card 2"), module.events);
	}
}
