/*
 * Stretches one view across nearly the full width, from a scale-dependent top margin down to the
 * bottom edge.
 */
package com.quasatec.sielf2020.designerscripts;

public class LS_frmprincipalmultiplicado {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		views.get("tablaelectores").vw.setLeft((int)((0.01 * width)));
		views.get("tablaelectores").vw.setWidth((int)((0.99 * width) - ((0.01 * width))));
		// Top is 60 times scale rather than a height fraction. For example, scale 2 and height
		// 1280 give top 120 and height 1160, so the view ends exactly at the bottom.
		views.get("tablaelectores").vw.setTop((int)((60.0 * scale)));
		views.get("tablaelectores").vw.setHeight((int)((1.0 * height) - ((60.0 * scale))));
		
	}
}
