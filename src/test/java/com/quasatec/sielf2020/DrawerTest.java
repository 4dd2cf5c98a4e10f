/*
 * Builds frmprincipalprovincial for a given user type and reads the drawer modfunciones kept in
 * _md. drawer flattens the header's texts, then each row tagged with an Integer identifier, into
 * identifier:text|text strings. One test compares these strings for each type. The other opens the
 * drawer from the home button, taps each item of the "ad" menu by its text, and checks that the
 * drawer closes, the home screen finishes and the right screen (or none) starts.
 */
package com.quasatec.sielf2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Each user type's drawer, and a drawer item's tap through _clickmenu. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
	private static frmprincipalprovincial home(String tipo) throws Exception {
		// Resetting globals first keeps a previous call's user from leaking in.
		modprincipal._process_globals();
		modprincipal._tusuario user = new modprincipal._tusuario();
		user.Initialize();
		user.Nombres = "Ana Maria";
		user.Rol = 2;
		modprincipal._usuario = user;
		// Must be set before setupActivity, because _activity_create builds the drawer for this
		// type.
		modprincipal._tipousuario = tipo;
		return Robolectric.setupActivity(frmprincipalprovincial.class);
	}
	private static void texts(View v, List<String> out) {
		// Only TextViews add text; other views that are not groups add nothing.
		if (v instanceof TextView)
			out.add(((TextView) v).getText().toString());
		else if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				texts(((ViewGroup) v).getChildAt(i), out);
	}
	/** The header's texts, then each item as identifier:name|description|badge. */
	private static String drawer(String tipo) throws Exception {
		home(tipo);
		// Child 0 of _md's view holds the list, whose row 0 is the header.
		ViewGroup list = (ViewGroup) ((ViewGroup) modfunciones._md.getObject()).getChildAt(0);
		List<String> rows = new ArrayList<>();
		texts(list.getChildAt(0), rows);
		for (int i = 1; i < list.getChildCount(); i++)
			if (list.getChildAt(i).getTag() instanceof Integer) {
				List<String> t = new ArrayList<>();
				texts(list.getChildAt(i), t);
				rows.add(list.getChildAt(i).getTag() + ":" + String.join("|", t));
			}
		return rows.toString();
	}

	@Test
	public void eachUserTypeGetsItsHeaderAndItems() throws Exception {
		// Every type ends with items 5 and 6. An unknown type such as "otro" gets only these,
		// under an empty header.
		String end = ", 5:Consulta|, 6:Salir|]";
		// For example, 1:Formadores|3/6|50% is identifier 1, name Formadores, description 3/6 and
		// badge 50%.
		assertEquals("[, , 2:Inicio|Principal|, 1:Formadores|3/6|50%, 2:Facilitadores|3/20|15%, 3:Multiplicadores|4/11|36%, 4:Electores|30/40|75%" + end, drawer("ad"));
		assertEquals("[Ana, @Provincial, 1:Facilitadores|3/6|50%" + end, drawer("admp"));
		assertEquals("[, , 2:Facilitadores|3/6|50%" + end, drawer("ADMM")); // the profile switch is case-sensitive, the menu's is not
		assertEquals("[Ana, @Facilitador, 3:Multiplicadores|3/20|15%" + end, drawer("fa"));
		assertEquals("[Ana, @Multiplicador, 4:Electores|30/40|75%" + end, drawer("mu"));
		assertEquals("[, , 5:Consulta|, 6:Salir|]", drawer("otro"));
	}

	@Test
	public void anItemOpensItsScreenOrJustClosesThisOne() throws Exception {
		String[] items = {"Formadores", "Facilitadores", "Multiplicadores", "Electores", "Consulta", "Salir"};
		// Parallel to items; null means the tap only finishes the home screen and starts nothing.
		Class<?>[] screens = {frmprincipalprovincial.class, frmprincipalmunicipal.class, frmprincipalfacilitador.class, frmprincipalmultiplicadornuevo.class, null, null};
		for (int i = 0; i < items.length; i++) {
			// A fresh home screen for each item, since every tap finishes the current one.
			frmprincipalprovincial home = home("ad");
			shadowOf(home).clickMenuItem(android.R.id.home);
			assertTrue(modfunciones._md.IsDrawerOpen());
			ArrayList<View> found = new ArrayList<>();
			// Text matching is a case-insensitive substring search, and the first match's row is
			// clicked.
			home.getWindow().getDecorView().findViewsWithText(found, items[i], View.FIND_VIEWS_WITH_TEXT);
			((View) found.get(0).getParent().getParent()).performClick();
			assertFalse(modfunciones._md.IsDrawerOpen());
			assertTrue(home.isFinishing());
			// get takes the intent, so each iteration sees only its own tap's start.
			Intent next = shadowOf(home).getNextStartedActivity();
			if (screens[i] == null)
				assertNull(next);
			else
				assertEquals(screens[i].getName(), next.getComponent().getClassName());
		}
	}
}
