/*
 * Lays out four views of a card in proportion to the given width and height. Each top or left is a
 * fraction of the size, and each height or width is the gap between two fractions, so the
 * fractions act as edge positions. Every key must be in the map, because a missing one yields null
 * and its setter call then throws.
 */
package com.quasatec.sielf2020.designerscripts;

public class LS_detallecard{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// With height 400, top is (int)8.0 = 8 and height is (int)(184.0 - 8.0) = 176, so the photo's
// bottom edge lands at 184.
views.get("picfoto").vw.setTop((int)((0.02 * height)));
views.get("picfoto").vw.setHeight((int)((0.46 * height) - ((0.02 * height))));
views.get("picfoto").vw.setLeft((int)((0.02 * width)));
views.get("picfoto").vw.setWidth((int)((0.27 * width) - ((0.02 * width))));
views.get("lblnombre").vw.setTop((int)((0.015 * height)));
views.get("lblnombre").vw.setHeight((int)((0.27 * height) - ((0.015 * height))));
views.get("lblnombre").vw.setLeft((int)((0.29 * width)));
views.get("lblnombre").vw.setWidth((int)((0.93 * width) - ((0.29 * width))));
views.get("cmdllamar").vw.setTop((int)((0.29 * height)));
views.get("cmdllamar").vw.setHeight((int)((0.46 * height) - ((0.29 * height))));
views.get("cmdllamar").vw.setLeft((int)((0.29 * width)));
views.get("cmdllamar").vw.setWidth((int)((0.93 * width) - ((0.29 * width))));
views.get("lbltotales").vw.setTop((int)((0.75 * height)));
views.get("lbltotales").vw.setHeight((int)((0.89 * height) - ((0.75 * height))));
views.get("lbltotales").vw.setLeft((int)((0.75 * width)));
views.get("lbltotales").vw.setWidth((int)((0.93 * width) - ((0.75 * width))));
}
}
