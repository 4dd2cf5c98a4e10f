/* Stand-in for the MSMaterialDrawer library's drawer: a panel over the activity's content, shown and hidden. */
package com.talnorix.msmaterialdrawer;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;

public class MSMaterialDrawer extends AbsObjectWrapper<View> {
	public void OpenDrawer() {
		getObject().setVisibility(View.VISIBLE);
		getObject().bringToFront();
	}
	public void CloseDrawer() {
		getObject().setVisibility(View.GONE);
	}
	public boolean IsDrawerOpen() {
		return getObject().getVisibility() == View.VISIBLE;
	}
}
