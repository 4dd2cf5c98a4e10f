/*
 * Keeps the process-wide static state that other code reads: a login request template, maps, a
 * list, string and image helpers, an elector array and a user object. _process_globals replaces
 * each static with a fresh empty value. Two record types hold user and elector details, and each
 * sets its own fields to defaults in Initialize.
 */
package com.quasatec.sielf2020;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;

public class modprincipal {
/**
 * The single instance is created when the class loads. Its instance fields below start null, and
 * nothing here assigns them.
 */
private static modprincipal mostCurrent = new modprincipal();
public static String _apilogin = "";
public static Map _mapaprincipal = null;
public static Map _maparesponse = null;
public static Map _mapaelement = null;
public static Map _mapaprivilegio = null;
public static List _lista = null;
public static String _tipousuario = "";
public static String _cedula = "";
public static adr.stringfunctions.stringfunctions _sf = null;
public static anywheresoftware.b4a.objects.StringUtils _su = null;
public static teltatro.MF_Image _mfimg = null;
public static anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _bmpx = null;
public static Object[] _listaelectores = null;
/**
 * Declared as Object rather than _tusuario, and _process_globals stores a plain new Object() here.
 */
public static Object _usuario = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public eu.dgconsulting.appupdating.newinst2 _newinst2 = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _deprecated_httputils2service = null;
public com.quasatec.sielf2020.main _main = null;
public com.quasatec.sielf2020.frmprincipalprovincial _frmprincipalprovincial = null;
public com.quasatec.sielf2020.modfunciones _modfunciones = null;
public com.quasatec.sielf2020.frmprincipalmunicipal _frmprincipalmunicipal = null;
public com.quasatec.sielf2020.frmprincipalmultiplicadornuevo _frmprincipalmultiplicadornuevo = null;
public com.quasatec.sielf2020.firebasemessaging _firebasemessaging = null;
public com.quasatec.sielf2020.frmprincipalmultiplicado _frmprincipalmultiplicado = null;
public com.quasatec.sielf2020.frmprincipal _frmprincipal = null;
public com.quasatec.sielf2020.frmlistados _frmlistados = null;
public com.quasatec.sielf2020.frmmiperfil _frmmiperfil = null;
public com.quasatec.sielf2020.frmprincipalfacilitador _frmprincipalfacilitador = null;
public com.quasatec.sielf2020.starter _starter = null;
public com.quasatec.sielf2020.httputils2service _httputils2service = null;
/**
 * Always throws. The module is used only through its static members, never as an object.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * The Map, List and helper statics start as null, so code that reads them before this runs gets
 * null. Running it again drops whatever they held and installs new empty instances. It always
 * returns an empty string.
 */
public static String _process_globals() throws Exception{
// Login request body template; {0} and {1} are replaced by user name and password
_apilogin = "{\"userName\":\"{0}\",\"password\":\"{1}\"}";
_mapaprincipal = new anywheresoftware.b4a.objects.collections.Map();
_maparesponse = new anywheresoftware.b4a.objects.collections.Map();
_mapaelement = new anywheresoftware.b4a.objects.collections.Map();
_mapaprivilegio = new anywheresoftware.b4a.objects.collections.Map();
_lista = new anywheresoftware.b4a.objects.collections.List();
_tipousuario = "";
_cedula = "";
_sf = new adr.stringfunctions.stringfunctions();
_su = new anywheresoftware.b4a.objects.StringUtils();
_mfimg = new teltatro.MF_Image();
_bmpx = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
// The array has length 0, so d0 is 0 and the fill loop below never runs. _listaelectores stays
// empty.
_listaelectores = new Object[0];
{
final int d0 = _listaelectores.length;
for (int i0 = 0;i0 < d0 ;i0++) {
_listaelectores[i0] = new Object();
}
};
_usuario = new Object();
return "";
}
/**
 * Record with name, token, numeric role and picture. Until Initialize runs, the strings and the
 * picture are null, Rol is 0 and IsInitialized is false.
 */
public static class _tusuario{
public boolean IsInitialized;
public String Nombres;
public String Token;
public int Rol;
public BitmapDrawable Foto;
/**
 * Sets every field to its default: empty strings, role 0 and a new empty drawable. Calling it
 * again wipes existing values.
 */
public void Initialize() {
IsInitialized = true;
Nombres = "";
Token = "";
Rol = 0;
Foto = new BitmapDrawable();
}
@Override
 public String toString() {
     // BA.TypeToString builds the text from the object's fields, which gives a readable dump for
     // logging.
     return BA.TypeToString(this, false);
}}
/**
 * Elector record with fourteen string fields, age among them, and a bitmap. All of them stay null
 * until Initialize fills them with defaults.
 */
public static class _telectores{
public boolean IsInitialized;
public String Nombres;
public String Cedula;
public String Dir1;
public String Dir2;
public String Tel1;
public String Provincia;
public String Municipio;
public String Ciudad;
public String Sector;
public String Recinto;
public String Colegio;
public String Edad;
public String Ocupacion;
public String Sexo;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper Foto;
/**
 * Resets each string to empty and replaces Foto with a new, uninitialized bitmap wrapper, and it
 * marks the record initialized.
 */
public void Initialize() {
IsInitialized = true;
Nombres = "";
Cedula = "";
Dir1 = "";
Dir2 = "";
Tel1 = "";
Provincia = "";
Municipio = "";
Ciudad = "";
Sector = "";
Recinto = "";
Colegio = "";
Edad = "";
Ocupacion = "";
Sexo = "";
Foto = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
@Override
 public String toString() {
     return BA.TypeToString(this, false);
}}
}
