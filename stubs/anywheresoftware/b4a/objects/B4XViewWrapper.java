/* Stand-in for the b4a runtime's B4XView: any view, with the calls made on panels. */
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class B4XViewWrapper extends AbsObjectWrapper<Object> {
	/** Places the view at once: this stand-in does not animate. */
	public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
		ViewWrapper<View> v = new ViewWrapper<>();
		v.setObject((View) getObject());
		v.setLeft(left);
		v.setTop(top);
		v.setWidth(width);
		v.setHeight(height);
	}
	public void LoadLayout(String layout, BA ba) {
		LayoutBuilder.LoadLayout((ViewGroup) getObject(), layout, ba);
	}
	public B4XViewWrapper GetView(int index) {
		return ConvertToWrapper(new B4XViewWrapper(), ((ViewGroup) getObject()).getChildAt(index));
	}
	public static class XUI {
		public B4XViewWrapper CreatePanel(BA ba, String eventName) {
			return ConvertToWrapper(new B4XViewWrapper(), new FrameLayout(ba.context));
		}
	}
	public static class B4XBitmapWrapper extends AbsObjectWrapper<Bitmap> {
	}
}
