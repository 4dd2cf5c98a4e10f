/*
 * Positions five card views as fractions of the given width and height. Photo, name label and call
 * button fill the top 41%, and a fifth wide label fills most of the space below them. Every setter
 * reads only the method arguments, so the order of the calls has no effect on the result.
 */
package com.quasatec.sielf2020.designerscripts;

public class LS_detallecardmultiplicador{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("picfoto").vw.setTop((int)((0.02 * height)));
views.get("picfoto").vw.setHeight((int)((0.41 * height) - ((0.02 * height))));
views.get("picfoto").vw.setLeft((int)((0.02 * width)));
views.get("picfoto").vw.setWidth((int)((0.27 * width) - ((0.02 * width))));
// Name label and button split the 2%–41% band at 24%, so together they match the photo's height
// exactly.
views.get("lblnombre").vw.setTop((int)((0.02 * height)));
views.get("lblnombre").vw.setHeight((int)((0.24 * height) - ((0.02 * height))));
views.get("lblnombre").vw.setLeft((int)((0.29 * width)));
views.get("lblnombre").vw.setWidth((int)((0.93 * width) - ((0.29 * width))));
views.get("cmdllamar").vw.setTop((int)((0.24 * height)));
views.get("cmdllamar").vw.setHeight((int)((0.41 * height) - ((0.24 * height))));
views.get("cmdllamar").vw.setLeft((int)((0.29 * width)));
views.get("cmdllamar").vw.setWidth((int)((0.93 * width) - ((0.29 * width))));
views.get("lbltotales").vw.setTop((int)((0.75 * height)));
views.get("lbltotales").vw.setHeight((int)((0.89 * height) - ((0.75 * height))));
views.get("lbltotales").vw.setLeft((int)((0.75 * width)));
views.get("lbltotales").vw.setWidth((int)((0.93 * width) - ((0.75 * width))));
// This label starts at 41%, exactly where the photo and button end. With height 1000 its top is
// 410 and its height is (int)(880.0 - 410.0) = 470.
views.get("lblotro").vw.setTop((int)((0.41 * height)));
views.get("lblotro").vw.setHeight((int)((0.88 * height) - ((0.41 * height))));
views.get("lblotro").vw.setLeft((int)((0.02 * width)));
views.get("lblotro").vw.setWidth((int)((0.92 * width) - ((0.02 * width))));
}
}
