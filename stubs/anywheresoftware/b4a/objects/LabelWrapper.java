/* Stand-in for the b4a runtime's Label: a TextView. */
package anywheresoftware.b4a.objects;

import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class LabelWrapper extends ViewWrapper<TextView> {
	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new TextView(ba.context));
	}
	public void setText(CharSequence text) {
		getObject().setText(text);
	}
	public void setTextSize(float size) {
		getObject().setTextSize(size);
	}
}
