/* Stand-in for the b4a runtime's ViewWrapper: a view whose place is set in pixels inside its parent. */
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	/**
	 * This stub passes eventName on, but no view here is wired to it, unlike b4a, where Initialize
	 * ties the view's clicks to the sub eventName_Click.
	 */
	public void Initialize(BA ba, String eventName) {
		innerInitialize(ba, eventName, false);
	}
	/** Each kind of view makes its own view here unless keepOldObject. */
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
	}
	private ViewGroup.MarginLayoutParams params() {
		ViewGroup.LayoutParams p = getObject().getLayoutParams();
		if (p instanceof ViewGroup.MarginLayoutParams)
			return (ViewGroup.MarginLayoutParams) p;
		return p == null ? new FrameLayout.LayoutParams(-2, -2) : new FrameLayout.LayoutParams(p);
	}
	public void setLeft(int left) {
		ViewGroup.MarginLayoutParams p = params();
		p.leftMargin = left;
		getObject().setLayoutParams(p);
	}
	public void setTop(int top) {
		ViewGroup.MarginLayoutParams p = params();
		p.topMargin = top;
		getObject().setLayoutParams(p);
	}
	public void setWidth(int width) {
		ViewGroup.MarginLayoutParams p = params();
		p.width = width;
		getObject().setLayoutParams(p);
	}
	public void setHeight(int height) {
		ViewGroup.MarginLayoutParams p = params();
		p.height = height;
		getObject().setLayoutParams(p);
	}
	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}
}
