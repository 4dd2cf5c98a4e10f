/* Stand-in for the b4a runtime's CanvasWrapper: only its bitmap wrapper is used. */
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.io.InputStream;

public class CanvasWrapper {
	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		/** Stays uninitialized when the stream holds no bitmap. */
		public void Initialize2(InputStream in) {
			setObject(BitmapFactory.decodeStream(in));
		}
	}
}
