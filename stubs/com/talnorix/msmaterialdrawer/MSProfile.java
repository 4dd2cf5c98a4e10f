/* Stand-in for the MSMaterialDrawer library's profile: an icon, a name and an email for the header (one profile, never switched). */
package com.talnorix.msmaterialdrawer;

import android.graphics.drawable.Drawable;

public class MSProfile {
	Drawable icon;
	String name = "";
	String email = "";

	public void setIcon(Drawable icon) {
		this.icon = icon;
	}
	public MSProfile withName(String name) {
		this.name = name;
		return this;
	}
	public MSProfile withEmail(String email) {
		this.email = email;
		return this;
	}
	public MSProfile withIdentifier(int identifier) {
		return this;
	}
	public MSProfile withSelectable(boolean selectable) {
		return this;
	}
}
