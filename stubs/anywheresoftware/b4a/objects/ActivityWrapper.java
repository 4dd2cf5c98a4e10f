/* Stand-in for the b4a runtime's Activity wrapper: the activity's content view. */
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper extends ViewWrapper<ViewGroup> {
	private final BA ba;

	public ActivityWrapper(BA ba) {
		this.ba = ba;
		setObject(((Activity) ba.context).findViewById(android.R.id.content));
	}
	public void Finish() {
		((Activity) ba.context).finish();
	}
	public void LoadLayout(String layout, BA ba) {
		LayoutBuilder.LoadLayout(getObject(), layout, ba);
	}
}
