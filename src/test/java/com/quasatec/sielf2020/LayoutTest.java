/*
 * Checks that layouts place their views where their designer scripts put them. assertPlace
 * compares margins and size to expected pixels within 1, and find resolves ids by name in the
 * app's package. The first test loads eight layouts into a 1000x1000 panel, so expected numbers
 * are thousandths of it. The second runs three activities and derives their boxes from each
 * content view's size.
 */
package com.quasatec.sielf2020;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each layout loads and its designer script places its views at its fractions. */
@RunWith(RobolectricTestRunner.class)
public class LayoutTest {
	static void assertPlace(View v, double left, double top, double width, double height) {
		ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
		// A tolerance of 1 absorbs rounding when fractions are multiplied by sizes.
		assertEquals(left, p.leftMargin, 1);
		assertEquals(top, p.topMargin, 1);
		assertEquals(width, p.width, 1);
		assertEquals(height, p.height, 1);
	}
	static View find(View root, String id) {
		return root.findViewById(root.getResources().getIdentifier(id, "id", "com.quasatec.sielf2020"));
	}

	@Test
	public void everyLayoutPlacesItsViewsInAPanelOfItsSize() {
		// Here txtusuario's left of 60 means 6% of the panel width.
		Object[][] places = { // layout, view, left, top, width, height on a 1000 x 1000 panel
				{"frmLogin", "txtusuario", 60, 100, 860, 80}, {"DetalleCard", "picfoto", 20, 20, 250, 440},
				{"DetalleCardFacilitador", "lblnombre", 290, 15, 640, 255}, {"DetalleCardFormador", "picfoto", 20, 20, 250, 440},
				{"DetalleCardMultiplicador", "lblotro", 20, 410, 900, 470}, {"frmElector", "picsalir", 880, 30, 100, 60},
				{"frmCambiarClave", "lblclaveanterior", 100, 10, 800, 50}, {"frmMiPerfil", "picfoto", 300, 280, 400, 200}};
		BA ba = new BA(RuntimeEnvironment.getApplication(), null, Object.class);
		for (Object[] p : places) {
			B4XViewWrapper panel = new B4XViewWrapper.XUI().CreatePanel(ba, "");
			// The panel is sized before loading, so the script computes against 1000x1000.
			panel.SetLayoutAnimated(0, 0, 0, 1000, 1000);
			panel.LoadLayout((String) p[0], ba);
			assertPlace(find((View) panel.getObject(), (String) p[1]), (int) p[2], (int) p[3], (int) p[4], (int) p[5]);
		}
	}

	@Test
	public void activitiesLoadTheirLayoutsAtTheirContentsSize() {
		for (Class<? extends B4AActivity> c : java.util.List.of(main.class, frmmiperfil.class, frmprincipalmultiplicado.class)) {
			B4AActivity a = Robolectric.setupActivity(c);
			// Idling lets layout run, so the content view has a real width and height.
			shadowOf(Looper.getMainLooper()).idle();
			ViewGroup content = a.findViewById(android.R.id.content);
			int w = content.getWidth(), h = content.getHeight();
			float scale = a.getResources().getDisplayMetrics().density;
			// For example, w = 320 puts cmdiniciar at left (int) 19.2 = 19 with width (int) 275.2
			// = 275.
			if (c == main.class)
				assertPlace(find(content, "cmdiniciar"), (int) (0.06 * w), (int) (0.4 * h), (int) (0.92 * w - 0.06 * w), (int) (0.5 * h - 0.4 * h));
			else if (c == frmmiperfil.class)
				assertPlace(find(content, "lblnombres"), (int) (0.08 * w), (int) (0.52 * h), (int) (0.92 * w - 0.08 * w), (int) (0.63 * h - 0.52 * h));
			else
				assertPlace(find(content, "tablaelectores"), (int) (0.01 * w), (int) (60 * scale), (int) (0.99 * w - 0.01 * w), (int) (h - 60 * scale));
		}
	}
}
