/*
 * Places a picture, a column of labels and a button as fractions of the passed width and height.
 * Each size is the far-edge fraction minus the near-edge fraction, truncated to int.
 */
package com.quasatec.sielf2020.designerscripts;

public class LS_frmmiperfil {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		// Centred horizontally from 0.3 to 0.7 of the width, i.e. 40% wide, e.g. left 216 and
		// width 288 at width 720.
		views.get("picfoto").vw.setLeft((int)((0.3 * width)));
		views.get("picfoto").vw.setWidth((int)((0.7 * width) - ((0.3 * width))));
		views.get("picfoto").vw.setTop((int)((0.28 * height)));
		views.get("picfoto").vw.setHeight((int)((0.48 * height) - ((0.28 * height))));
		// The three labels stack with no gaps: each top equals the previous bottom (0.52–0.63,
		// 0.63–0.69, 0.69–0.84). All three share the 0.08–0.92 column.
		views.get("lblnombres").vw.setLeft((int)((0.08 * width)));
		views.get("lblnombres").vw.setWidth((int)((0.92 * width) - ((0.08 * width))));
		views.get("lblnombres").vw.setTop((int)((0.52 * height)));
		views.get("lblnombres").vw.setHeight((int)((0.63 * height) - ((0.52 * height))));
		views.get("lblrol").vw.setLeft((int)((0.08 * width)));
		views.get("lblrol").vw.setWidth((int)((0.92 * width) - ((0.08 * width))));
		views.get("lblrol").vw.setTop((int)((0.63 * height)));
		views.get("lblrol").vw.setHeight((int)((0.69 * height) - ((0.63 * height))));
		views.get("lblcolegiosasignados").vw.setLeft((int)((0.08 * width)));
		views.get("lblcolegiosasignados").vw.setWidth((int)((0.92 * width) - ((0.08 * width))));
		views.get("lblcolegiosasignados").vw.setTop((int)((0.69 * height)));
		views.get("lblcolegiosasignados").vw.setHeight((int)((0.84 * height) - ((0.69 * height))));
		// Leaves a gap from 0.84 to 0.88 below the last label; at height 1000 the button gets top
		// 880 and height 80.
		views.get("cmdcambiarclave").vw.setLeft((int)((0.08 * width)));
		views.get("cmdcambiarclave").vw.setWidth((int)((0.92 * width) - ((0.08 * width))));
		views.get("cmdcambiarclave").vw.setTop((int)((0.88 * height)));
		views.get("cmdcambiarclave").vw.setHeight((int)((0.96 * height) - ((0.88 * height))));
		
	}
}
