package com.quasatec.sielf2020;

/** Home screen of a municipal user: the same drawer as frmprincipalprovincial. */
public class frmprincipalmunicipal extends frmprincipalprovincial {
/**
 * A class of its own, so an intent can name it. Drawer item 2 opens it.
 */
public static Class<?> getObject() {
return frmprincipalmunicipal.class;
}
}
