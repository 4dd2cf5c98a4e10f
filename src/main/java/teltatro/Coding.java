/*
 * Static helpers that move bitmaps between memory, image files and Base64 text. Files written from
 * a Bitmap are re-compressed as JPEG or PNG, while StringToBitmap2 and BitmapToString2 copy raw
 * bytes without decoding them as an image. The numbered variants chain the basic ones, e.g.
 * StringToBitmap3 decodes with StringToBitmap and then writes with Save. Errors inside each try
 * block are caught as Throwable and reported as false, null or an empty string instead of an
 * exception.
 */
package teltatro;

import android.graphics.Bitmap;
import android.util.Base64;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;

public abstract class Coding {
	protected Coding() {}
	public static boolean Save(Bitmap b, String Dir, String FileName, int Quality) {
		if (FileName.length()==0)
			return false;
		// Joins Dir and FileName with exactly one separator: "/sdcard" or "/sdcard/" with "a.jpg"
		// both give "/sdcard/a.jpg". An empty Dir leaves FileName as given.
		if (Dir.length()!=0)
			if (Dir.endsWith(java.io.File.separator)==false)
				FileName = Dir + java.io.File.separator +  FileName;
			else
				FileName = Dir +  FileName;
		// Clamps quality to 1..100, e.g. 0 becomes 1 and 150 becomes 100; PNG is lossless and
		// Android ignores the value for it.
		Quality = (Quality<=0) ? 1 : Quality;
		Quality = (Quality>100) ? 100 : Quality;
		try {
			Bitmap.CompressFormat Fmt;
			// the format is chosen by the file's extension
			String Ext = FileName.substring((FileName.length())-4).toLowerCase();
			if (Ext.equals(".jpg"))
				Fmt = Bitmap.CompressFormat.JPEG;
			else if (Ext.equals(".png"))
				Fmt = Bitmap.CompressFormat.PNG;
			else
				return false;
			// The stream is closed even when compressing fails, and a failed compress (a full disk)
			// returns false.
			FileOutputStream Out = new FileOutputStream(FileName);
			try {
				if (b.compress(Fmt, Quality, Out)==false)
					return false;
				Out.flush();
			} finally {
				Out.close();
			}
			return true;			
		} catch (Throwable t) {
			return false;
		}
	}
	/**
	 * Returns null both when the library yields an uninitialized wrapper and when it throws.
	 */
	public static Bitmap Load(String Dir, String FileName) {
		try {
			AbsObjectWrapper<Bitmap> b = Common.LoadBitmap(Dir, FileName);
			return b.IsInitialized() ? b.getObject() : null;
		} catch (Throwable t) {
			return null;
		}
	}
	public static Bitmap StringToBitmap(String s) {
		try {
			// Text that is not valid Base64 makes decode throw IllegalArgumentException, which is
			// caught below as null.
			byte[] buffer = Base64.decode(s, Base64.NO_WRAP);
			ByteArrayInputStream in = new ByteArrayInputStream(buffer);
			CanvasWrapper.BitmapWrapper bw = new CanvasWrapper.BitmapWrapper();
			bw.Initialize2(in);
			return bw.getObject();
		} catch (Throwable t) {
			return null;
		}
	}
	/**
	 * Writes the decoded bytes unchanged and picks the extension from the content, not from
	 * FileName: JPEG bytes passed with "foto.png" are written to "foto.jpg".
	 */
	public static boolean StringToBitmap2(String s, String Dir, String FileName) {
		if (FileName.length()==0)
			return false;
		if (Dir.length()!=0)
			if (Dir.endsWith(java.io.File.separator)==false)
				FileName = Dir + java.io.File.separator +  FileName;
			else
				FileName = Dir +  FileName;
		try {
			byte[] buffer = Base64.decode(s, Base64.NO_WRAP);
			// At least eight bytes are required because the PNG test reads indexes 0 to 7. Data
			// that is neither JPEG nor PNG is rejected before any file is opened.
			if (buffer.length<8)
				return false;
			// JPEG signature
			else if (  buffer[0]==(byte)0xFF && buffer[1]==(byte)0xD8)
				FileName = replaceExtension(FileName, ".jpg");	
			// PNG signature
			else if (  buffer[0]==(byte)0x89 && buffer[1]==(byte)0x50 &&
					   buffer[2]==(byte)0x4E && buffer[3]==(byte)0x47 && 
					   buffer[4]==(byte)0x0D && buffer[5]==(byte)0x0A &&
					   buffer[6]==(byte)0x1A && buffer[7]==(byte)0x0A ) 
				FileName = replaceExtension(FileName, ".png");
			else
				return false;
			FileOutputStream Out = new FileOutputStream(FileName); 
			try {
				Out.write(buffer);
				Out.flush();
			} finally {
				Out.close();
			}
			return true;
		} catch (Throwable t) {
			return false;
		}
	}
	/**
	 * Unlike StringToBitmap2, this decodes and re-compresses, so the format follows FileName's
	 * extension and Quality applies.
	 */
	public static boolean StringToBitmap3(String s, String Dir, String FileName, int Quality) {
		Bitmap b = StringToBitmap(s);
		return (b!=null) ? Save(b, Dir, FileName, Quality) : false;
	}
	public static String BitmapToString(Bitmap b, int Quality) {
		try {
			Quality = (Quality<=0) ? 1 : Quality;
			Quality = (Quality>100) ? 100 : Quality;					
			ByteArrayOutputStream Out = new ByteArrayOutputStream();
			// Quality doubles as the format switch: 100 (including anything above it, after
			// clamping) yields PNG, and any lower value yields JPEG at that quality.
			if (Quality==100)
				b.compress(Bitmap.CompressFormat.PNG, 100, Out);
			else
				b.compress(Bitmap.CompressFormat.JPEG, Quality, Out);    
			return Base64.encodeToString(Out.toByteArray(), Base64.NO_WRAP);
		} catch (Throwable t) {
			return "";
		} 
	}
	public static String BitmapToString2(String Dir, String FileName) {
		try {
			// The file's bytes are encoded as they are, so any content is accepted; an
			// uninitialized stream yields an empty string.
			File.InputStreamWrapper f = File.OpenInput(Dir, FileName);
			if (f.IsInitialized()) {
				ByteArrayOutputStream Out = new ByteArrayOutputStream();
				try {
					File.Copy2(f.getObject(), Out);
				} finally {
					f.Close();
				}
				return Base64.encodeToString(Out.toByteArray(), Base64.NO_WRAP);
			} else 
				return "";
		} catch (Throwable t) {
			return "";
		}
	}
	public static String BitmapToString3(String Dir, String FileName, int Quality) {
		// Decodes and re-encodes, so the output follows BitmapToString's quality rule rather than
		// the file's original bytes.
		Bitmap b = Load(Dir, FileName);
		return (b!=null) ? BitmapToString(b, Quality) : "";		
	}
	private static String replaceExtension(String FileName, String Ext) {
		// A missing leading dot is added, so "jpg" and ".jpg" behave alike; Ext is then reused to
		// hold the resulting path.
		Ext = (Ext.length()>0) ? (Ext.startsWith(".")==false) ? ("." + Ext) : Ext : Ext;
		// An extension counts only if the last dot comes after the last separator. "dir/foto.png"
		// becomes "dir/foto.jpg", "a.b/foto" gets ".jpg" appended because its dot lies in the
		// directory part, and a path ending in a separator is returned unchanged.
		if ( FileName.lastIndexOf(java.io.File.separator) < (FileName.lastIndexOf("."))   ) 
			Ext = FileName.substring(0, FileName.lastIndexOf(".")) + Ext;
		else if (FileName.endsWith(java.io.File.separator)==false)
			Ext = FileName + Ext;
		else 
			Ext = FileName;
		return Ext;
	}
}
