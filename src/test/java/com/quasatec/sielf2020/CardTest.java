/*
 * Checks modfunciones._createitem and _setcolorstatelist against a BA built on the Robolectric
 * application. card sets the user type, builds a 300x200 item and checks the outer panel's height.
 * It also checks that the inner card's first two children are the same photo bitmap and the name,
 * then returns that card. The tests read the multiplicador card's styled lines and totals, the
 * plainer card of another type, and a label's colour per state.
 */
package com.quasatec.sielf2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** _createitem's cards and _setcolorstatelist's pressed colour. */
@RunWith(RobolectricTestRunner.class)
public class CardTest {
	/**
	 * Created again in setUp before each test.
	 */
	private BA ba;
	private final CanvasWrapper.BitmapWrapper photo = new CanvasWrapper.BitmapWrapper();
	private final modprincipal._telectores elector = new modprincipal._telectores();

	@Before
	public void setUp() throws Exception {
		ba = new BA(RuntimeEnvironment.getApplication(), null, Object.class);
		// Resets both modules' globals so each test starts from their initial state, whatever an
		// earlier test changed.
		modprincipal._process_globals();
		modfunciones._process_globals();
		// An 8x8 bitmap; assertSame later proves the card shows this very object.
		photo.setObject(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
		elector.Initialize();
		elector.Provincia = "Santiago";
		elector.Municipio = "Licey";
		elector.Sector = "Centro";
		elector.Recinto = "Escuela 1";
		elector.Colegio = "0042";
	}
	private ViewGroup card(String tipo) throws Exception {
		modprincipal._tipousuario = tipo;
		ViewGroup p = modfunciones._createitem(ba, 300, 200, "", photo, "Ana Perez", "60%", "40%", elector, "3/5").getObject();
		// The requested 200 plus 30 gives the 230 expected.
		assertEquals("small screens get 30 dip more", 230, p.getLayoutParams().height);
		ViewGroup card = (ViewGroup) p.getChildAt(0);
		assertSame(photo.getObject(), ((BitmapDrawable) ((ImageView) card.getChildAt(0)).getDrawable()).getBitmap());
		assertEquals("Ana Perez", ((TextView) card.getChildAt(1)).getText().toString());
		return card;
	}
	private static int colorAt(Spanned s, int index) {
		// Several foreground spans can cover one character, so the last one returned is the colour
		// checked.
		ForegroundColorSpan[] spans = s.getSpans(index, index + 1, ForegroundColorSpan.class);
		return spans[spans.length - 1].getForegroundColor();
	}

	@Test
	public void multiplicadorGetsTheElectorCardOthersThePlainOne() throws Exception {
		ViewGroup card = card("MU");
		TextView lines = (TextView) card.getChildAt(2), totals = (TextView) card.getChildAt(4);
		// Child 2 named lblotro marks the multiplicador card layout.
		assertEquals("lblotro", lines.getResources().getResourceEntryName(lines.getId()));
		Spanned text = (Spanned) lines.getText();
		// The tabs align the values; Sector gets two because its label is shorter.
		assertEquals("Afiliación: \t60%\nConcurr.: \t40%\nProvincia: \tSantiago\nMunicipio: \tLicey\nSector: \t\tCentro\nRecinto: \tEscuela 1\nColegio: \t0042", text.toString());
		assertEquals(11, lines.getTextSize(), 0.01);
		// label points at the start of "Provincia" and value at the start of its value. The next
		// four asserts show labels in bold black and values in plain dark grey.
		int label = text.toString().indexOf("Provincia"), value = text.toString().indexOf("Santiago");
		assertEquals(Color.BLACK, colorAt(text, label));
		assertEquals(Typeface.BOLD, text.getSpans(label, label + 1, StyleSpan.class)[0].getStyle());
		assertEquals(Color.DKGRAY, colorAt(text, value));
		assertEquals(0, text.getSpans(value, value + 1, StyleSpan.class).length);
		assertEquals("3/5", totals.getText().toString());

		// Another type gets a card of 4 children with an empty text at index 3, and no styled
		// lines.
		card = card("fa");
		assertEquals(4, card.getChildCount());
		assertEquals("", ((TextView) card.getChildAt(3)).getText().toString());
	}

	@Test
	public void labelTakesFirstColourWhilePressedAndSecondOtherwise() throws Exception {
		LabelWrapper label = new LabelWrapper();
		label.Initialize(ba, "");
		modfunciones._setcolorstatelist(ba, label, Color.RED, Color.BLUE);
		// Pressed needs enabled too. The last argument, 0, is returned only when no state matches.
		int[] pressed = {android.R.attr.state_pressed, android.R.attr.state_enabled};
		assertEquals(Color.RED, label.getObject().getTextColors().getColorForState(pressed, 0));
		assertEquals(Color.BLUE, label.getObject().getTextColors().getColorForState(new int[] {android.R.attr.state_enabled}, 0));
	}
}
