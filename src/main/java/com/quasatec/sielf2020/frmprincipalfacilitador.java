package com.quasatec.sielf2020;

/** Home screen of a facilitador user: the same drawer as frmprincipalprovincial. */
public class frmprincipalfacilitador extends frmprincipalprovincial {
/**
 * A class of its own, so an intent can name this screen while the drawer stays the provincial one.
 */
public static Class<?> getObject() {
return frmprincipalfacilitador.class;
}
}
