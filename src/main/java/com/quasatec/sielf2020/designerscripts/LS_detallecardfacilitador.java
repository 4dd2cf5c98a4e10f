/*
 * Places the photo, name label, call button and totals label of a card as fractions of the width
 * and height passed in. Tops and lefts are fractions of the size. Heights and widths are the
 * difference of two fractions, so each view's far edge sits at the second fraction.
 */
package com.quasatec.sielf2020.designerscripts;

public class LS_detallecardfacilitador{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("picfoto").vw.setTop((int)((0.02 * height)));
views.get("picfoto").vw.setHeight((int)((0.46 * height) - ((0.02 * height))));
views.get("picfoto").vw.setLeft((int)((0.02 * width)));
views.get("picfoto").vw.setWidth((int)((0.27 * width) - ((0.02 * width))));
views.get("lblnombre").vw.setTop((int)((0.015 * height)));
views.get("lblnombre").vw.setHeight((int)((0.27 * height) - ((0.015 * height))));
views.get("lblnombre").vw.setLeft((int)((0.29 * width)));
views.get("lblnombre").vw.setWidth((int)((0.93 * width) - ((0.29 * width))));
// The button starts at 29% of the height, just below the name label's 27% bottom edge, and ends
// level with the photo's bottom at 46%.
views.get("cmdllamar").vw.setTop((int)((0.29 * height)));
views.get("cmdllamar").vw.setHeight((int)((0.46 * height) - ((0.29 * height))));
views.get("cmdllamar").vw.setLeft((int)((0.29 * width)));
views.get("cmdllamar").vw.setWidth((int)((0.93 * width) - ((0.29 * width))));
// With width 500, left is 375 and width is (int)(465.0 - 375.0) = 90, so this label covers the
// right-hand 75%–93% band.
views.get("lbltotales").vw.setTop((int)((0.75 * height)));
views.get("lbltotales").vw.setHeight((int)((0.89 * height) - ((0.75 * height))));
views.get("lbltotales").vw.setLeft((int)((0.75 * width)));
views.get("lbltotales").vw.setWidth((int)((0.93 * width) - ((0.75 * width))));
}
}
