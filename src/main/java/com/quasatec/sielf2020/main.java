package com.quasatec.sielf2020;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.keywords.Common;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Launcher activity: the login screen. The cédula and clave go in the body that
 * modprincipal._apilogin makes, posted to the sign-in service; its yes sets the user and opens
 * that user's home screen, its no is shown and the login stays.
 */
public class main extends B4AActivity {
/** The sign-in service's address: a setting, pointed at this machine. */
public static String _urlservidor = "http://127.0.0.1:8089/api/login";
public anywheresoftware.b4a.objects.EditTextWrapper _txtusuario = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtclave = null;
public anywheresoftware.b4a.objects.ViewWrapper<android.widget.ProgressBar> _progreso = null;
public static Class<?> getObject() {
return main.class;
}
public String _activity_create(boolean _firsttime) throws Exception{
// Globals are reset only on the first create, so a recreated login keeps the module state.
if (_firsttime) {
modprincipal._process_globals();
modfunciones._process_globals();
}
_activity.LoadLayout("frmLogin",activityBA);
_progreso.setVisible(Common.False);
return "";
}
public String _cmdiniciar_click() throws Exception{
// The cédula is read once here, so _jobdone stores the same one that was sent.
final String _cedula = _txtusuario.getText();
// {0} takes the cédula and {1} the clave, as plain text replacement.
final String _body = modprincipal._apilogin.replace("{0}",_cedula).replace("{1}",_txtclave.getText());
_progreso.setVisible(Common.True);
// Android refuses network calls on the UI thread, so the post runs on a worker. _jobdone touches
// views, so it goes back through runOnUiThread.
new Thread(() -> {
Object[] _respuesta = _post(_body);
runOnUiThread(() -> {
try {
_jobdone(_cedula,(Integer) _respuesta[0],(String) _respuesta[1]);
} catch (Exception e) {
// A failure in _jobdone, such as a missing JSON key, is rethrown on the UI thread.
throw new RuntimeException(e);
}
});
}).start();
return "";
}
/** The service's status code and answer; -1 and the error when it can't be reached. */
private static Object[] _post(String _body) {
try {
HttpURLConnection _con = (HttpURLConnection) new URL(_urlservidor).openConnection();
_con.setRequestMethod("POST");
_con.setDoOutput(true);
_con.setRequestProperty("Content-Type","application/json");
_con.getOutputStream().write(_body.getBytes(StandardCharsets.UTF_8));
int _code = _con.getResponseCode();
// For a status of 400 or more, HttpURLConnection holds the body on the error stream. A null error
// stream ends in the -1 answer below.
try (InputStream _in = _code < 400 ? _con.getInputStream() : _con.getErrorStream()) {
return new Object[]{_code,new String(_in.readAllBytes(),StandardCharsets.UTF_8)};
}
} catch (Exception e) {
// -1 is never a real status, so _jobdone shows the exception text like any refusal, for example a
// message containing "Connect".
return new Object[]{-1,String.valueOf(e)};
}
}
public String _jobdone(String _cedula,int _code,String _texto) throws Exception{
_progreso.setVisible(Common.False);
// Any status other than 200 toasts the answer and leaves the login open. The progress bar is
// hidden in both cases.
if (_code != 200) {
Common.ToastMessageShow(_texto,Common.True);
return "";
}
// nombres, token, rol and tipo must all be present, or getString and getInt throw.
org.json.JSONObject _json = new org.json.JSONObject(_texto);
modprincipal._tusuario _usr = new modprincipal._tusuario();
_usr.Initialize();
_usr.Nombres = _json.getString("nombres");
_usr.Token = _json.getString("token");
_usr.Rol = _json.getInt("rol");
modprincipal._usuario = _usr;
modprincipal._tipousuario = _json.getString("tipo");
modprincipal._cedula = _cedula;
// The rol acts as a drawer identifier, so it picks the home screen: rol 4 opens
// frmprincipalmultiplicadornuevo.
modfunciones._clickmenu(activityBA,_usr.Rol,_activity);
return "";
}
}
