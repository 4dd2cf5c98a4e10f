/*
 * A profile activity whose create step only loads the frmMiPerfil layout. getObject returns the
 * class itself.
 */
package com.quasatec.sielf2020;

import anywheresoftware.b4a.B4AActivity;

/** The profile screen: layout frmMiPerfil. */
public class frmmiperfil extends B4AActivity {
public static Class<?> getObject() {
return frmmiperfil.class;
}
public String _activity_create(boolean _firsttime) throws Exception{
_activity.LoadLayout("frmMiPerfil",activityBA);
return "";
}
}
