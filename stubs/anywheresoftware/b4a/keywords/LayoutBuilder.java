/*
 * Stand-in for the b4a runtime's LayoutBuilder: LoadLayout inflates res/layout/<name in lower case>
 * into a parent, runs the layout's designer script LS_<name>.LS_general over the views that have
 * ids, with the parent's width and height and the display's scale, and joins each view to the
 * module that loads it: into its field _<id> and, when it has the sub <id>_Click, to a tap.
 */
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	/** The rate tunes AutoScale, which no script here calls. */
	public static void setScaleRate(double rate) {
	}
	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<View> vw = new ViewWrapper<>();
	}
	public static void LoadLayout(ViewGroup parent, String name, BA ba) {
		String file = name.toLowerCase(BA.cul);
		Context c = parent.getContext();
		View root = LayoutInflater.from(c).inflate(c.getResources().getIdentifier(file, "layout", c.getPackageName()), parent, false);
		parent.addView(root);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		collect(root, views);
		for (String id : views.keySet())
			join(ba, id, views.get(id).vw.getObject());
		ViewGroup.LayoutParams lp = parent.getLayoutParams();
		if (parent.getWidth() > 0)
			runScript(c, file, views, parent.getWidth(), parent.getHeight());
		else if (lp != null && lp.width > 0)
			runScript(c, file, views, lp.width, lp.height);
		else // an activity before its first layout: the script runs once the parent has its size
			parent.post(() -> runScript(c, file, views, parent.getWidth(), parent.getHeight()));
	}
	private static void collect(View v, LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		if (v.getId() != View.NO_ID && v.getId() >>> 24 == 0x7f) {
			ViewWrapperAndAnchor w = new ViewWrapperAndAnchor();
			w.vw.setObject(v);
			views.put(v.getResources().getResourceEntryName(v.getId()), w);
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), views);
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void join(BA ba, String id, View v) {
		try {
			Field f = ba.module.getField("_" + id);
			if (AbsObjectWrapper.class.isAssignableFrom(f.getType())) {
				AbsObjectWrapper w = (AbsObjectWrapper) f.getType().getDeclaredConstructor().newInstance();
				w.setObject(v);
				f.set(ba.target, w);
			} else
				f.set(ba.target, v);
		} catch (NoSuchFieldException e) {
			// the module does not hold this view
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		if (ba.subExists(id + "_click"))
			v.setOnClickListener(view -> ba.raiseEvent(view, id + "_click"));
	}
	private static void runScript(Context c, String file, LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height) {
		try {
			Class.forName(c.getPackageName() + ".designerscripts.LS_" + file)
					.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
					.invoke(null, views, width, height, c.getResources().getDisplayMetrics().density);
		} catch (ClassNotFoundException e) {
			// a layout without a script keeps its file's places
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
