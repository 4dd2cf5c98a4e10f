/*
 * Stand-in for the MSMaterialDrawer library's builder: Build() puts a plain drawer of framework
 * views over the activity's content: the header, then the items in the order they were added. The
 * action bar's home button opens and closes it; a tap on an item closes it and raises
 * <event>_ItemClick(Position, Identifier) on the module whose BA initialized the builder.
 */
package com.talnorix.msmaterialdrawer;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;

public class MSMaterialDrawerBuilder {
	private BA ba;
	private String eventName;
	private LinearLayout list;
	private AccountHeader.Result header;
	private boolean toggle;
	private boolean headerDivider;
	private final MSMaterialDrawer drawer = new MSMaterialDrawer();

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName;
		list = new LinearLayout(ba.context);
		list.setOrientation(LinearLayout.VERTICAL);
	}
	public void withAccountHeader(AccountHeader.Result header) {
		this.header = header;
	}
	public void withTransluscentStatusbar(boolean on) {
	}
	/** The drawer lies in the content, so always below the action bar. */
	public void withDisplayBelowToolbar(boolean on) {
	}
	public void withActionbarToggle(boolean on) {
		toggle = on;
	}
	public void withActionbarToggleAnimated(boolean on) {
	}
	public void withHeaderDivider(boolean on) {
		headerDivider = on;
	}
	private TextView text(CharSequence s, float size, int color) {
		TextView t = new TextView(ba.context);
		t.setText(s);
		t.setTextSize(size);
		t.setTextColor(color);
		return t;
	}
	private ImageView image(Drawable d) {
		ImageView i = new ImageView(ba.context);
		i.setImageDrawable(d);
		return i;
	}
	private static LinearLayout.LayoutParams weight() {
		return new LinearLayout.LayoutParams(0, -2, 1);
	}
	public void AddSectionDrawerItem(String name, boolean divider) {
		if (divider)
			AddDividerItem();
		TextView t = text(name, 14, Color.GRAY);
		t.setTypeface(Typeface.DEFAULT_BOLD);
		t.setPadding(Common.DipToCurrent(16), Common.DipToCurrent(8), 0, Common.DipToCurrent(8));
		list.addView(t);
	}
	public void AddDividerItem() {
		list.addView(divider());
	}
	private View divider() {
		View v = new View(ba.context);
		v.setBackgroundColor(Color.LTGRAY);
		v.setLayoutParams(new LinearLayout.LayoutParams(-1, Common.DipToCurrent(1)));
		return v;
	}
	public void AddPrimaryDrawerItem(String name, Drawable icon, Drawable selectedIcon, String badge, boolean enabled, int identifier, String description) {
		LinearLayout row = new LinearLayout(ba.context);
		row.setGravity(Gravity.CENTER_VERTICAL);
		row.setPadding(Common.DipToCurrent(16), Common.DipToCurrent(8), Common.DipToCurrent(16), Common.DipToCurrent(8));
		row.setTag(identifier);
		row.addView(image(icon));
		LinearLayout texts = new LinearLayout(ba.context);
		texts.setOrientation(LinearLayout.VERTICAL);
		texts.setPadding(Common.DipToCurrent(16), 0, 0, 0);
		texts.addView(text(name, 16, Color.BLACK));
		if (description.length() > 0)
			texts.addView(text(description, 12, Color.GRAY));
		row.addView(texts, weight());
		row.addView(text(badge, 14, Color.DKGRAY));
		row.setEnabled(enabled);
		if (enabled)
			row.setOnClickListener(v -> {
				drawer.CloseDrawer();
				ba.raiseEvent(drawer, eventName + "_ItemClick", list.indexOfChild(v), identifier);
			});
		list.addView(row);
	}
	public MSMaterialDrawer Build() {
		if (header != null) {
			LinearLayout h = new LinearLayout(ba.context);
			h.setOrientation(LinearLayout.VERTICAL);
			h.setBackground(header.background);
			h.setPadding(Common.DipToCurrent(16), Common.DipToCurrent(16), Common.DipToCurrent(16), Common.DipToCurrent(16));
			for (Object[] p : header.profiles) {
				h.addView(image(p[0] != null ? (Drawable) p[0] : IconicDrawable.round(header.textColor, Common.DipToCurrent(48))),
						new LinearLayout.LayoutParams(-2, -2));
				h.addView(text((String) p[1], 16, header.textColor));
				h.addView(text((String) p[2], 14, header.textColor));
			}
			list.addView(h, 0);
			if (headerDivider)
				list.addView(divider(), 1);
		}
		Activity activity = (Activity) ba.context;
		ScrollView panel = new ScrollView(activity);
		panel.setBackgroundColor(Color.WHITE);
		panel.setElevation(Common.DipToCurrent(8));
		panel.addView(list);
		ViewGroup content = activity.findViewById(android.R.id.content);
		content.addView(panel, new FrameLayout.LayoutParams(Math.min(Common.DipToCurrent(300), activity.getResources().getDisplayMetrics().widthPixels * 4 / 5), -1));
		drawer.setObject(panel);
		drawer.CloseDrawer();
		if (toggle) {
			activity.getActionBar().setDisplayHomeAsUpEnabled(true);
			((B4AActivity) activity).homeAction = () -> {
				if (drawer.IsDrawerOpen())
					drawer.CloseDrawer();
				else
					drawer.OpenDrawer();
			};
		}
		return drawer;
	}
}
