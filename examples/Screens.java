/*
 * Reports a screen for the examples. show first runs pending main-looper work, then prints the
 * text of each shown TextView in tree order and writes the decor view, drawn onto a white bitmap,
 * to target/<name>.png. waitFor polls a condition while idling the looper, and find resolves a
 * view id by its name in the activity's package.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

/** What the examples show of a screen: its visible texts, printed, and a PNG under target/. */
public class Screens {
	public static void show(Activity activity, String name) throws IOException {
		// Idling first lets layout and posted work finish. Without it the root can still be 0x0,
		// and createBitmap rejects a zero size.
		shadowOf(Looper.getMainLooper()).idle();
		View root = activity.getWindow().getDecorView();
		System.out.println("== " + name + ": " + activity.getClass().getSimpleName());
		print(root);
		Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		// Areas the views leave unpainted come out white instead of transparent.
		shot.eraseColor(0xFFFFFFFF);
		root.draw(new Canvas(shot));
		// FileOutputStream does not create directories, so target/ must already exist.
		try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("   screenshot: target/" + name + ".png");
	}
	private static void print(View v) {
		// A hidden view is skipped along with its whole subtree.
		if (!v.isShown())
			return;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
			TextView t = (TextView) v;
			// Goes through the transformation method so that a password field prints its masked
			// form, as on screen.
			CharSequence shown = t.getTransformationMethod() == null ? t.getText() : t.getTransformationMethod().getTransformation(t.getText(), t);
			System.out.println("   " + shown.toString().replace("\n", " | "));
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i));
	}
	/** Runs the main looper until done, for ten seconds at most. */
	public static void waitFor(BooleanSupplier done) throws InterruptedException {
		// Checks done before each idle and sleeps 20 ms between rounds. On timeout it simply
		// returns without throwing, so callers must check the outcome themselves.
		for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(20))
			shadowOf(Looper.getMainLooper()).idle();
	}
	public static View find(Activity activity, String id) {
		return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
	}
}
