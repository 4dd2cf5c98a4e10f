/*
 * Robolectric tests for Coding, which moves bitmaps between files, Base64 text and Bitmap objects,
 * and for Convolution.Convolution3x3, run on tiny one-row bitmaps. Formats are checked by the
 * first byte written: 0x89 starts a PNG and 0xFF starts a JPEG.
 */
package teltatro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.util.Base64;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Coding and Convolution.Convolution3x3 on real bitmaps. */
@RunWith(RobolectricTestRunner.class)
public class TeltatroTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Makes a one-row ARGB_8888 bitmap with one pixel per argument, from left to right.
	 */
	private static Bitmap row(int... pixels) {
		Bitmap b = Bitmap.createBitmap(pixels.length, 1, Bitmap.Config.ARGB_8888);
		b.setPixels(pixels, 0, pixels.length, 0, 0, pixels.length, 1);
		return b;
	}
	/**
	 * Takes the red channel of each pixel: 0xFF5A0000 gives 0x5A, which is 90.
	 */
	private static int[] reds(Bitmap b) {
		int[] r = new int[b.getWidth()];
		for (int x = 0; x < r.length; x++)
			r[x] = b.getPixel(x, 0) >> 16 & 0xFF;
		return r;
	}
	private static byte[] bytes(File f) throws Exception {
		return Files.readAllBytes(f.toPath());
	}
	private static byte[] decode(String s) {
		return Base64.decode(s, Base64.NO_WRAP);
	}

	@Test
	public void codingPicksFormatsByNameAndSignature() throws Exception {
		Bitmap b = row(0xFF102030, 0xFF405060);
		String dir = folder.getRoot().getPath();
		// An upper-case extension still gives PNG data, and a trailing separator on the folder
		// changes nothing.
		assertTrue(Coding.Save(b, dir, "a.PNG", 50));
		assertTrue(Coding.Save(b, dir + File.separator, "b.jpg", 0));
		assertFalse(Coding.Save(b, dir, "c.gif", 50));
		assertFalse(new File(dir, "c.gif").exists());
		assertEquals((byte) 0x89, bytes(new File(dir, "a.PNG"))[0]);
		assertEquals((byte) 0xFF, bytes(new File(dir, "b.jpg"))[0]);
		assertEquals(0x405060, Coding.Load(dir, "a.PNG").getPixel(1, 0) & 0xFFFFFF);

		// Quality 150 gives PNG bytes, 99 gives JPEG bytes, and -5 encodes the same as 1.
		assertEquals((byte) 0x89, decode(Coding.BitmapToString(b, 150))[0]);
		assertEquals((byte) 0xFF, decode(Coding.BitmapToString(b, 99))[0]);
		assertEquals(Coding.BitmapToString(b, 1), Coding.BitmapToString(b, -5));
		assertEquals(2, Coding.StringToBitmap(Coding.BitmapToString(b, 100)).getWidth());

		String png = Coding.BitmapToString2(dir, "a.PNG");
		assertArrayEquals(bytes(new File(dir, "a.PNG")), decode(png));
		// x.y is a folder, so its dot must not pass for an extension: noext below gets .png added.
		new File(dir, "x.y").mkdir();
		// A file takes the extension of its data's signature: PNG data named copy.jpg lands in
		// copy.png, and JPEG data named photo.png lands in photo.jpg.
		assertTrue(Coding.StringToBitmap2(png, dir, "copy.jpg"));
		assertTrue(Coding.StringToBitmap2(png, dir, "x.y" + File.separator + "noext"));
		assertTrue(Coding.StringToBitmap2(Coding.BitmapToString2(dir, "b.jpg"), "", new File(dir, "photo.png").getPath()));
		assertArrayEquals(decode(png), bytes(new File(dir, "copy.png")));
		assertTrue(new File(dir, "x.y" + File.separator + "noext.png").exists());
		assertTrue(new File(dir, "photo.jpg").exists());
		assertTrue(Coding.StringToBitmap3(png, dir, "again.jpg", 80));
	}

	@Test
	public void codingAnswersFalseNullOrEmptyOnBadInput() throws Exception {
		String dir = folder.getRoot().getPath();
		Bitmap b = row(0xFF000000);
		assertFalse(Coding.Save(b, dir, "", 50));
		assertFalse(Coding.Save(b, dir + "/missing", "a.png", 50));
		// Every write to /dev/full fails, so Save must answer false when writing fails; this test
		// needs a system that has that device.
		Files.createSymbolicLink(new File(dir, "full.png").toPath(), Paths.get("/dev/full"));
		assertFalse(Coding.Save(b, dir, "full.png", 50));
		assertNull(Coding.Load(dir, "missing.png"));
		assertNull(Coding.StringToBitmap("not base64!"));
		assertFalse(Coding.StringToBitmap2(Base64.encodeToString(new byte[] {(byte) 0x89, 0x50}, Base64.NO_WRAP), dir, "a"));
		assertFalse(Coding.StringToBitmap2(Base64.encodeToString(new byte[8], Base64.NO_WRAP), dir, "a"));
		assertFalse(Coding.StringToBitmap2("QUJD", dir, ""));
		assertFalse(Coding.StringToBitmap3("not base64!", dir, "a.png", 50));
		assertEquals("", Coding.BitmapToString2(dir, "missing.png"));
		assertEquals("", Coding.BitmapToString3(dir, "missing.png", 50));
		assertEquals("", Coding.BitmapToString(null, 50));
	}

	@Test
	public void convolutionSumsClampedNeighboursDividesAndOffsets() {
		Bitmap b = row(0xFF000000, 0xFF5A0000, 0xFFB40000);
		// Edge pixels repeat past the border, giving (0+0+90)/3=30, (0+90+180)/3=90 and
		// (90+180+180)/3=150. With the 3x3 kernel divided by 9, the single row is read three
		// times, which gives the same values.
		assertArrayEquals(new int[] {30, 90, 150}, reds(Convolution.Convolution3x3(b, new int[] {0, 0, 0, 1, 1, 1, 0, 0, 0}, 3, 0)));
		assertArrayEquals(new int[] {30, 90, 150}, reds(Convolution.Convolution3x3(b, new int[] {1, 1, 1, 1, 1, 1, 1, 1, 1}, 9, 0)));
		int[] identity = {0, 0, 0, 0, 1, 0, 0, 0, 0};
		// A divisor of 0 leaves the identity result unchanged.
		assertArrayEquals(new int[] {0, 90, 180}, reds(Convolution.Convolution3x3(b, identity, 0, 0)));
		// The offset is added after division and the result is clamped: 180+100 gives 255. The
		// next two results fit an offset reduced by Java's remainder by 255: 355 gives 100, and
		// -300 gives -45, so 90 becomes 45.
		assertArrayEquals(new int[] {100, 190, 255}, reds(Convolution.Convolution3x3(b, identity, 1, 100)));
		assertArrayEquals(new int[] {100, 190, 255}, reds(Convolution.Convolution3x3(b, identity, 1, 355)));
		assertArrayEquals(new int[] {0, 45, 135}, reds(Convolution.Convolution3x3(b, identity, 1, -300)));
		// An all-zero kernel keeps the source alpha of 0x80 on the middle pixel.
		assertEquals(0x80, Convolution.Convolution3x3(row(0xFF000000, 0x80000000, 0xFF000000), new int[9], 1, 0).getPixel(1, 0) >>> 24);
		assertThrows(IllegalStateException.class, () -> Convolution.Convolution3x3(b, new int[] {1, 1, 1}, 1, 0));
	}
}
