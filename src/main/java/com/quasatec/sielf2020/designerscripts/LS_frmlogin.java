/*
 * Positions a form's views as fractions of the width and height passed in, so the layout stretches
 * with the screen. Each width or height is a right or bottom fraction minus a left or top
 * fraction, so the view spans between those two edges. Every key looked up must be in the map,
 * because get returns null for a missing key and the following .vw access would then throw.
 */
package com.quasatec.sielf2020.designerscripts;

public class LS_frmlogin {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		// The four views below get only left and width, so their top and height keep whatever
		// values they already had. At width 1000 they span 10–200, 250–440, 540–750 and 810–1000.
		views.get("cmdfor").vw.setLeft((int)((0.01 * width)));
		views.get("cmdfor").vw.setWidth((int)((0.2 * width) - ((0.01 * width))));
		views.get("cmdmun").vw.setLeft((int)((0.25 * width)));
		views.get("cmdmun").vw.setWidth((int)((0.44 * width) - ((0.25 * width))));
		views.get("cmdfa").vw.setLeft((int)((0.54 * width)));
		views.get("cmdfa").vw.setWidth((int)((0.75 * width) - ((0.54 * width))));
		views.get("cmdmul").vw.setLeft((int)((0.81 * width)));
		views.get("cmdmul").vw.setWidth((int)((1 * width) - ((0.81 * width))));
		views.get("piclogo").vw.setLeft((int)((0.25 * width)));
		views.get("piclogo").vw.setWidth((int)((0.7345 * width) - ((0.25 * width))));
		views.get("piclogo").vw.setTop((int)((0.13 * height)));
		// The int cast applies to the difference, not to each term. At height 1000, 359.6 − 130 =
		// 229.6 truncates to 229, while top is 130.
		views.get("piclogo").vw.setHeight((int)((0.35960000000000003 * height) - ((0.13 * height))));
		views.get("lbltitulocedula").vw.setLeft((int)((0.08 * width)));
		views.get("lbltitulocedula").vw.setWidth((int)((0.92 * width) - ((0.08 * width))));
		views.get("lbltitulocedula").vw.setTop((int)((0.42 * height)));
		views.get("lbltitulocedula").vw.setHeight((int)((0.48 * height) - ((0.42 * height))));
		views.get("panelprincipal").vw.setLeft((int)((0.01 * width)));
		views.get("panelprincipal").vw.setWidth((int)((0.99 * width) - ((0.01 * width))));
		views.get("panelprincipal").vw.setTop((int)((0.38 * height)));
		views.get("panelprincipal").vw.setHeight((int)((0.9 * height) - ((0.38 * height))));
		// This view and the next share left, top and width, but the second ends at 0.18 instead of
		// 0.17, so it is one hundredth of the height taller. The two clave entries below repeat
		// this pattern with 0.34 and 0.35.
		views.get("pnltxtusuario").vw.setLeft((int)((0.06 * width)));
		views.get("pnltxtusuario").vw.setWidth((int)((0.92 * width) - ((0.06 * width))));
		views.get("pnltxtusuario").vw.setTop((int)((0.1 * height)));
		views.get("pnltxtusuario").vw.setHeight((int)((0.17 * height) - ((0.1 * height))));
		views.get("txtusuario").vw.setLeft((int)((0.06 * width)));
		views.get("txtusuario").vw.setWidth((int)((0.92 * width) - ((0.06 * width))));
		views.get("txtusuario").vw.setTop((int)((0.1 * height)));
		views.get("txtusuario").vw.setHeight((int)((0.18 * height) - ((0.1 * height))));
		views.get("lbltituloclave").vw.setLeft((int)((0.08 * width)));
		views.get("lbltituloclave").vw.setWidth((int)((0.92 * width) - ((0.08 * width))));
		views.get("lbltituloclave").vw.setTop((int)((0.59 * height)));
		views.get("lbltituloclave").vw.setHeight((int)((0.65 * height) - ((0.59 * height))));
		views.get("pnltxtclave").vw.setLeft((int)((0.06 * width)));
		views.get("pnltxtclave").vw.setWidth((int)((0.92 * width) - ((0.06 * width))));
		views.get("pnltxtclave").vw.setTop((int)((0.27 * height)));
		views.get("pnltxtclave").vw.setHeight((int)((0.34 * height) - ((0.27 * height))));
		views.get("txtclave").vw.setLeft((int)((0.06 * width)));
		views.get("txtclave").vw.setWidth((int)((0.92 * width) - ((0.06 * width))));
		views.get("txtclave").vw.setTop((int)((0.27 * height)));
		views.get("txtclave").vw.setHeight((int)((0.35 * height) - ((0.27 * height))));
		views.get("cmdiniciar").vw.setLeft((int)((0.06 * width)));
		views.get("cmdiniciar").vw.setWidth((int)((0.92 * width) - ((0.06 * width))));
		views.get("cmdiniciar").vw.setTop((int)((0.4 * height)));
		views.get("cmdiniciar").vw.setHeight((int)((0.5 * height) - ((0.4 * height))));
		// Same top and height as the button above, but spans only the middle fifth of the width
		// (0.4 to 0.6), so it lies within the button's area.
		views.get("progreso").vw.setLeft((int)((0.4 * width)));
		views.get("progreso").vw.setWidth((int)((0.6 * width) - ((0.4 * width))));
		views.get("progreso").vw.setTop((int)((0.4 * height)));
		views.get("progreso").vw.setHeight((int)((0.5 * height) - ((0.4 * height))));
		// The band runs from 0.97 to just under the full height, e.g. top 970 and height 29 at
		// height 1000.
		views.get("lblversion").vw.setTop((int)((0.97 * height)));
		views.get("lblversion").vw.setHeight((int)((0.9990000000000001 * height) - ((0.97 * height))));
		views.get("lblversion").vw.setLeft((int)((0.002 * width)));
		views.get("lblversion").vw.setWidth((int)((0.23 * width) - ((0.002 * width))));
		
	}
}
