/*
 * Lays out a detail screen as fractions of the given width and height. A small image sits in the
 * top-right corner. A photo on the left faces a column of six text labels on the right, and a
 * full-width label follows below both. Three full-width buttons fill the lower part. Each setter
 * reads only the method arguments, so the order of the calls, including the buttons setting left
 * and width before top, does not change the result.
 */
package com.quasatec.sielf2020.designerscripts;

public class LS_frmelector{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// The image covers 88%–98% of the width and 3%–9% of the height. With width 500 that is left 440
// and width 50.
views.get("picsalir").vw.setTop((int)((0.03 * height)));
views.get("picsalir").vw.setHeight((int)((0.09 * height) - ((0.03 * height))));
views.get("picsalir").vw.setLeft((int)((0.88 * width)));
views.get("picsalir").vw.setWidth((int)((0.98 * width) - ((0.88 * width))));
// The photo spans 2%–39% of the width, stopping just short of the label column that starts at 40%.
views.get("picfoto").vw.setTop((int)((0.1 * height)));
views.get("picfoto").vw.setHeight((int)((0.36 * height) - ((0.1 * height))));
views.get("picfoto").vw.setLeft((int)((0.02 * width)));
views.get("picfoto").vw.setWidth((int)((0.39 * width) - ((0.02 * width))));
// The first label is 7% tall. The five labels after it are each 3.5% tall and chained top to
// bottom, from 17% down to 34.5% of the height.
views.get("lblnombres").vw.setTop((int)((0.1 * height)));
views.get("lblnombres").vw.setHeight((int)((0.17 * height) - ((0.1 * height))));
views.get("lblnombres").vw.setLeft((int)((0.4 * width)));
views.get("lblnombres").vw.setWidth((int)((0.97 * width) - ((0.4 * width))));
views.get("lblcedula").vw.setTop((int)((0.17 * height)));
views.get("lblcedula").vw.setHeight((int)((0.205 * height) - ((0.17 * height))));
views.get("lblcedula").vw.setLeft((int)((0.4 * width)));
views.get("lblcedula").vw.setWidth((int)((0.97 * width) - ((0.4 * width))));
views.get("lblsexo").vw.setTop((int)((0.205 * height)));
views.get("lblsexo").vw.setHeight((int)((0.24 * height) - ((0.205 * height))));
views.get("lblsexo").vw.setLeft((int)((0.4 * width)));
views.get("lblsexo").vw.setWidth((int)((0.97 * width) - ((0.4 * width))));
views.get("lbledad").vw.setTop((int)((0.24 * height)));
views.get("lbledad").vw.setHeight((int)((0.275 * height) - ((0.24 * height))));
views.get("lbledad").vw.setLeft((int)((0.4 * width)));
views.get("lbledad").vw.setWidth((int)((0.97 * width) - ((0.4 * width))));
views.get("lblocupacion").vw.setTop((int)((0.275 * height)));
views.get("lblocupacion").vw.setHeight((int)((0.31 * height) - ((0.275 * height))));
views.get("lblocupacion").vw.setLeft((int)((0.4 * width)));
views.get("lblocupacion").vw.setWidth((int)((0.97 * width) - ((0.4 * width))));
views.get("lbltelefonos").vw.setTop((int)((0.31 * height)));
views.get("lbltelefonos").vw.setHeight((int)((0.345 * height) - ((0.31 * height))));
views.get("lbltelefonos").vw.setLeft((int)((0.4 * width)));
views.get("lbltelefonos").vw.setWidth((int)((0.97 * width) - ((0.4 * width))));
// This label starts at 36%, the photo's bottom edge, and leaves a 1.5% gap under the last
// right-hand label, which ends at 34.5%.
views.get("lbldireccion").vw.setTop((int)((0.36 * height)));
views.get("lbldireccion").vw.setHeight((int)((0.44 * height) - ((0.36 * height))));
views.get("lbldireccion").vw.setLeft((int)((0.02 * width)));
views.get("lbldireccion").vw.setWidth((int)((0.98 * width) - ((0.02 * width))));
// All three buttons are 9% of the height with 4% between them (55–64, 68–77, 81–90). With height
// 1000 the first gets top 550 and height 90.
views.get("cmdllamar").vw.setLeft((int)((0.02 * width)));
views.get("cmdllamar").vw.setWidth((int)((0.98 * width) - ((0.02 * width))));
views.get("cmdllamar").vw.setTop((int)((0.55 * height)));
views.get("cmdllamar").vw.setHeight((int)((0.64 * height) - ((0.55 * height))));
views.get("cmdanadir").vw.setLeft((int)((0.02 * width)));
views.get("cmdanadir").vw.setWidth((int)((0.98 * width) - ((0.02 * width))));
views.get("cmdanadir").vw.setTop((int)((0.68 * height)));
views.get("cmdanadir").vw.setHeight((int)((0.77 * height) - ((0.68 * height))));
views.get("cmdacciones").vw.setLeft((int)((0.02 * width)));
views.get("cmdacciones").vw.setWidth((int)((0.98 * width) - ((0.02 * width))));
views.get("cmdacciones").vw.setTop((int)((0.81 * height)));
views.get("cmdacciones").vw.setHeight((int)((0.9 * height) - ((0.81 * height))));
}
}
