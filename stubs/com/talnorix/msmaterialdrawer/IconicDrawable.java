/* Stand-in for the MSMaterialDrawer library's icon font: every "gmd_*" icon is a plain round shape in the colour set. */
package com.talnorix.msmaterialdrawer;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class IconicDrawable {
	private int color;

	public void Initialize(BA ba, String icon) {
		color = Common.Colors.Black;
	}
	public void setColor(int color) {
		this.color = color;
	}
	public Drawable getDrawable() {
		return round(color, Common.DipToCurrent(24));
	}
	static Drawable round(int color, int size) {
		GradientDrawable d = new GradientDrawable();
		d.setShape(GradientDrawable.OVAL);
		d.setColor(color);
		d.setSize(size, size);
		return d;
	}
}
