/*
 * Runs the teltatro image helpers on a 64x64 checkerboard of 16-pixel squares and prints what each
 * returns. It covers a smoothing and an edge 3x3 convolution, saving PNG and JPEG files, a Base64
 * round trip in memory, a file-to-string-to-file copy, a load, and three calls with bad input. The
 * files go under target/teltatro, which is created first.
 */
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import teltatro.Coding;
import teltatro.Convolution;

/** teltatro: a bitmap filtered with Convolution3x3, then saved, coded and read back with Coding. */
@RunWith(RobolectricTestRunner.class)
public class TeltatroExample {
	@Test
	public void run() {
		String dir = new File("target/teltatro").getAbsolutePath();
		new File(dir).mkdirs();
		Bitmap b = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
		// (x / 16 + y / 16) % 2 switches colour every 16 pixels. (15,0) gives 0 and (16,0) gives
		// 1, so pixel (15,0) lies on a square edge.
		for (int y = 0; y < 64; y++)
			for (int x = 0; x < 64; x++)
				b.setPixel(x, y, (x / 16 + y / 16) % 2 == 0 ? 0xFF6E0682 : 0xFFF3E5F5);
		// The kernel is all ones, passed with 9, the sum of its weights.
		Bitmap blur = Convolution.Convolution3x3(b, new int[] {1, 1, 1, 1, 1, 1, 1, 1, 1}, 9, 0);
		// These weights sum to 0, so cells inside a flat square and cells on an edge, such as
		// (15,0), come out differently.
		Bitmap edge = Convolution.Convolution3x3(b, new int[] {-1, -1, -1, -1, 8, -1, -1, -1, -1}, 1, 0);
		System.out.println("pixel (15,0) " + Integer.toHexString(b.getPixel(15, 0)) + ", blurred " + Integer.toHexString(blur.getPixel(15, 0))
				+ ", edge " + Integer.toHexString(edge.getPixel(15, 0)));
		System.out.println("Save blur.png: " + Coding.Save(blur, dir, "blur.png", 100) + ", edge.jpg: " + Coding.Save(edge, dir, "edge.jpg", 90));
		String base64 = Coding.BitmapToString(blur, 100);
		Bitmap back = Coding.StringToBitmap(base64);
		System.out.println("BitmapToString: " + base64.length() + " characters; StringToBitmap: " + back.getWidth() + "x" + back.getHeight());
		// The string is made from the blur.png file just saved, not from the bitmap in memory.
		String file = Coding.BitmapToString2(dir, "blur.png");
		// Reports which name actually appeared on disk, copy.png or copy.jpg, separately from the
		// returned value.
		System.out.println("StringToBitmap2 as copy.jpg: " + Coding.StringToBitmap2(file, dir, "copy.jpg") + ", written: "
				+ (new File(dir, "copy.png").exists() ? "copy.png" : new File(dir, "copy.jpg").exists() ? "copy.jpg" : "nothing"));
		Bitmap loaded = Coding.Load(dir, "edge.jpg");
		System.out.println("Load edge.jpg: " + loaded.getWidth() + "x" + loaded.getHeight());
		// The three results are printed as returned, showing how each helper reports an empty
		// name, text that is not Base64 and a missing file.
		System.out.println("bad input: Save with no name " + Coding.Save(b, dir, "", 80) + ", StringToBitmap of text that is not Base64 "
				+ Coding.StringToBitmap("not base64!") + ", Load of a missing file " + Coding.Load(dir, "missing.png"));
		// This list is a fixed string, not read from the directory.
		System.out.println("files in " + dir + ": blur.png, edge.jpg, copy.png");
	}
}
