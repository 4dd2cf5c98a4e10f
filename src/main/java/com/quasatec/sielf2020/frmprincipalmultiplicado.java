/*
 * An activity whose create step only loads the frmPrincipalMultiplicado layout into itself.
 * getObject returns the class itself.
 */
package com.quasatec.sielf2020;

import anywheresoftware.b4a.B4AActivity;

/** The electors' table screen: layout frmPrincipalMultiplicado. */
public class frmprincipalmultiplicado extends B4AActivity {
public static Class<?> getObject() {
return frmprincipalmultiplicado.class;
}
public String _activity_create(boolean _firsttime) throws Exception{
_activity.LoadLayout("frmPrincipalMultiplicado",activityBA);
return "";
}
}
