/* Stand-in for the support library's ViewCompat, which the served Etsy grid calls: hands on to View. */
package android.support.v4.view;

import android.view.View;

public class ViewCompat {
	public static boolean hasTransientState(View view) {
		return view.hasTransientState();
	}
	public static void postOnAnimation(View view, Runnable action) {
		view.postOnAnimation(action);
	}
}
