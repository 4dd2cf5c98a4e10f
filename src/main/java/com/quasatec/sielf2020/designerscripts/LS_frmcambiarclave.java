/*
 * Stacks three label and text-field pairs in one column, scaled to the given width and height,
 * over a container view. The container gets only a top and a height, so its left and width stay as
 * they were. For each pair below it, the top equals the previous view's bottom fraction, which
 * tiles the column from 1% to 37% of the height without gaps.
 */
package com.quasatec.sielf2020.designerscripts;

public class LS_frmcambiarclave{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// The container spans 1%–98.5% of the height. The first label starts at the same 1%.
views.get("panecard").vw.setTop((int)((0.01 * height)));
views.get("panecard").vw.setHeight((int)((0.985 * height) - ((0.01 * height))));
views.get("lblclaveanterior").vw.setTop((int)((0.01 * height)));
views.get("lblclaveanterior").vw.setHeight((int)((0.06 * height) - ((0.01 * height))));
// Every view in the column spans 10%–90% of the width. With width 600 that is left 60 and width
// 480.
views.get("lblclaveanterior").vw.setLeft((int)((0.1 * width)));
views.get("lblclaveanterior").vw.setWidth((int)((0.9 * width) - ((0.1 * width))));
// Labels are 5% of the height and text fields 7%. With height 1000 this field gets top 60 and
// height 70, so the next label starts at 130.
views.get("txtclaveanterior").vw.setTop((int)((0.06 * height)));
views.get("txtclaveanterior").vw.setHeight((int)((0.13 * height) - ((0.06 * height))));
views.get("txtclaveanterior").vw.setLeft((int)((0.1 * width)));
views.get("txtclaveanterior").vw.setWidth((int)((0.9 * width) - ((0.1 * width))));
views.get("lblclave").vw.setTop((int)((0.13 * height)));
views.get("lblclave").vw.setHeight((int)((0.18 * height) - ((0.13 * height))));
views.get("lblclave").vw.setLeft((int)((0.1 * width)));
views.get("lblclave").vw.setWidth((int)((0.9 * width) - ((0.1 * width))));
// Casting to int truncates each value on its own. With height 333 the top here is 59, while the
// label above ends at 43 + 16 = 59, so truncation can leave pixel gaps or overlaps between
// neighbours.
views.get("txtclave").vw.setTop((int)((0.18 * height)));
views.get("txtclave").vw.setHeight((int)((0.25 * height) - ((0.18 * height))));
views.get("txtclave").vw.setLeft((int)((0.1 * width)));
views.get("txtclave").vw.setWidth((int)((0.9 * width) - ((0.1 * width))));
views.get("lblrepite").vw.setTop((int)((0.25 * height)));
views.get("lblrepite").vw.setHeight((int)((0.3 * height) - ((0.25 * height))));
views.get("lblrepite").vw.setLeft((int)((0.1 * width)));
views.get("lblrepite").vw.setWidth((int)((0.9 * width) - ((0.1 * width))));
views.get("txtrepite").vw.setTop((int)((0.3 * height)));
views.get("txtrepite").vw.setHeight((int)((0.37 * height) - ((0.3 * height))));
views.get("txtrepite").vw.setLeft((int)((0.1 * width)));
views.get("txtrepite").vw.setWidth((int)((0.9 * width) - ((0.1 * width))));
}
}
