/*
 * Stand-in for the b4a runtime's BA: it ties a module (an activity, or a class of static subs) to
 * its context and calls the module's subs by name: event "X_Y" runs the method "_x_y".
 */
package anywheresoftware.b4a;

import android.content.Context;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Locale;

public class BA {
	public static Context applicationContext;
	public static String packageName;
	public static final Locale cul = Locale.US;
	public final Context context;
	public BA processBA;
	/** The module's instance (null for static subs) and its class. */
	public final Object target;
	public final Class<?> module;
	private Exception lastException;

	public BA(Context context, Object target, Class<?> module) {
		this.context = context;
		this.target = target;
		this.module = module;
		applicationContext = context.getApplicationContext();
		packageName = context.getPackageName();
	}
	private Method sub(String event) {
		String name = "_" + event.toLowerCase(cul);
		for (Method m : module.getMethods())
			if (m.getName().equals(name))
				return m;
		return null;
	}
	public boolean subExists(String event) {
		return sub(event) != null;
	}
	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}
	/** Runs the sub with the parameters given (those past the sub's own count are dropped) and returns what it returns. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		// allowDuringPause is ignored in this stub; in B4A an event raised while the activity is
		// paused is dropped unless it is true.
		Method m = sub(event);
		if (m == null) {
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		try {
			return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : target, Arrays.copyOf(params, m.getParameterCount()));
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
	public Exception lastException() {
		return lastException;
	}
	public void setLastException(Exception e) {
		lastException = e;
	}
	public static void Log(String message) {
		android.util.Log.i("B4A", message);
	}
	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++)
			if (values[i].equals(test))
				return i;
		return -1;
	}
	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}
	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}
	/** "[Field=value, ...]" over the type's public fields. */
	public static String TypeToString(Object o, boolean object) {
		StringBuilder sb = new StringBuilder("[");
		try {
			for (Field f : o.getClass().getFields())
				sb.append(sb.length() > 1 ? ", " : "").append(f.getName()).append('=').append(f.get(o));
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		return sb.append(']').toString();
	}
	@Retention(RetentionPolicy.RUNTIME)
	public @interface ShortName {
		String value();
	}
	@Retention(RetentionPolicy.RUNTIME)
	public @interface Author {
		String value();
	}
	@Retention(RetentionPolicy.RUNTIME)
	public @interface Version {
		float value();
	}
	@Retention(RetentionPolicy.RUNTIME)
	public @interface ActivityObject {
	}
	@Retention(RetentionPolicy.RUNTIME)
	public @interface Hide {
	}
}
