/* Stand-in for the b4a runtime's keywords (Common): colours, constants and the calls the app makes. */
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;

	public static class Colors {
		public static final int Red = Color.RED;
		public static final int White = Color.WHITE;
		public static final int Black = Color.BLACK;
		public static final int DarkGray = Color.DKGRAY;
		public static int RGB(int r, int g, int b) {
			return Color.rgb(r, g, b);
		}
	}
	public static class LayoutValues {
		private final DisplayMetrics metrics;
		LayoutValues(DisplayMetrics metrics) {
			this.metrics = metrics;
		}
		/** The screen's diagonal in inches, at 160 dots an inch of the display's scale. */
		public double getApproximateScreenSize() {
			return Math.hypot(metrics.widthPixels, metrics.heightPixels) / metrics.density / 160;
		}
	}
	/** An uninitialized wrapper when the file is not a bitmap; an IOException when it can't be read. */
	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		try (java.io.InputStream in = File.OpenInput(dir, fileName).getObject()) {
			b.Initialize2(in);
		}
		return b;
	}
	public static void StartActivity(BA ba, Object activity) {
		ba.context.startActivity(new Intent(ba.context, (Class<?>) activity));
	}
	public static int DipToCurrent(int length) {
		return (int) (length * BA.applicationContext.getResources().getDisplayMetrics().density);
	}
	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		return new LayoutValues(ba.context.getResources().getDisplayMetrics());
	}
	/**
	 * This stub drops logId and color, whereas b4a uses color to tint the line in its IDE log.
	 */
	public static void LogImpl(String logId, String message, int color) {
		BA.Log(message);
	}
	public static Exception LastException(BA ba) {
		return (ba.processBA == null ? ba : ba.processBA).lastException();
	}
	/**
	 * This stub ignores format and only turns the value into text, unlike b4a's smart strings,
	 * where the format can set how numbers are shown.
	 */
	public static String SmartStringFormatter(String format, Object value) {
		return BA.ObjectToString(value);
	}
	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}
}
