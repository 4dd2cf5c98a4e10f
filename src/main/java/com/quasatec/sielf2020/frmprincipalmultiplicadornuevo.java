package com.quasatec.sielf2020;

/** Home screen of a multiplicador (nuevo) user: the same drawer as frmprincipalprovincial. */
public class frmprincipalmultiplicadornuevo extends frmprincipalprovincial {
/**
 * A class of its own, so an intent can name it. Rol 4 and drawer item 4 open it.
 */
public static Class<?> getObject() {
return frmprincipalmultiplicadornuevo.class;
}
}
