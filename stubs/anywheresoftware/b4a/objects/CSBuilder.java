/*
 * Stand-in for the b4a runtime's CSBuilder: styled text whose spans run from their push to their
 * Pop; a span pushed later lies over the open ones.
 */
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.ArrayDeque;

public class CSBuilder extends AbsObjectWrapper<SpannableStringBuilder> {
	private final ArrayDeque<Object> open = new ArrayDeque<>();

	public CSBuilder Initialize() {
		setObject(new SpannableStringBuilder());
		open.clear();
		return this;
	}
	private CSBuilder push(Object span) {
		int end = getObject().length();
		getObject().setSpan(span, end, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		open.push(span);
		return this;
	}
	public CSBuilder Color(int color) {
		return push(new ForegroundColorSpan(color));
	}
	public CSBuilder Bold() {
		return push(new StyleSpan(Typeface.BOLD));
	}
	public CSBuilder Append(CharSequence text) {
		getObject().append(text);
		return this;
	}
	public CSBuilder Pop() {
		Object span = open.pop();
		SpannableStringBuilder s = getObject();
		if (s.getSpanStart(span) == s.length())
			s.removeSpan(span);
		else
			s.setSpan(span, s.getSpanStart(span), s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return this;
	}
	public CSBuilder PopAll() {
		while (!open.isEmpty())
			Pop();
		return this;
	}
}
