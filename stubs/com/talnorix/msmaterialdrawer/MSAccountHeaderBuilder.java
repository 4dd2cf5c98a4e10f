/*
 * Stand-in for the MSMaterialDrawer library's account header builder: a background, a text colour
 * and the profiles; the header here has one plain look, so the style switches change nothing.
 */
package com.talnorix.msmaterialdrawer;

import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;

import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;

import java.util.ArrayList;
import java.util.List;

public class MSAccountHeaderBuilder {
	private Drawable background;
	private int textColor;
	private final List<Object[]> profiles = new ArrayList<>();

	public void Initialize(BA ba, String eventName) {
	}
	public MSAccountHeaderBuilder withHeaderBackground(Drawable background) {
		this.background = background;
		return this;
	}
	public MSAccountHeaderBuilder withTextColor(int color) {
		textColor = color;
		return this;
	}
	public void withAlternativeProfileHeaderSwitching(boolean on) {
	}
	public void withCompactStyle(boolean on) {
	}
	public void withProfileImagesVisible(boolean on) {
	}
	public void withSelectionListEnabled(boolean on) {
	}
	public void withProfileImagesClickable(boolean on) {
	}
	public void withProfile(MSProfile profile) {
		profiles.add(new Object[] {profile.icon, profile.name, profile.email});
	}
	public AccountHeader.Result build() {
		return new AccountHeader.Result(background, textColor, profiles);
	}
}
