/* Stand-in for the MaterialDrawer library's AccountHeader: its Result is what a drawer shows on top. */
package com.mikepenz.materialdrawer.accountswitcher;

import android.graphics.drawable.Drawable;

import java.util.List;

public class AccountHeader {
	public static class Result {
		public final Drawable background;
		public final int textColor;
		/** Each profile as its icon (may be null), name and email. */
		public final List<Object[]> profiles;

		public Result(Drawable background, int textColor, List<Object[]> profiles) {
			this.background = background;
			this.textColor = textColor;
			this.profiles = profiles;
		}
	}
}
