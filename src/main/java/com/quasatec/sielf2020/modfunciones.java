/*
 * Builds the app's navigation drawer, turns drawer item identifiers into screen changes, creates
 * the card panels shown in lists, and gives labels a pressed/normal text color. The logged-in
 * user's role string in modprincipal._tipousuario drives both the drawer content and the card
 * layout. _cargarmenu gives items the identifiers 1 to 6, which are the values _clickmenu switches
 * on. The drawer it builds is kept in the shared _md. _process_globals creates _md and _xui, so it
 * must run before _createitem, which builds every panel through _xui.
 */
package com.quasatec.sielf2020;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CSBuilder;

import com.talnorix.msmaterialdrawer.MSAccountHeaderBuilder;
import com.talnorix.msmaterialdrawer.MSMaterialDrawer;
import com.talnorix.msmaterialdrawer.MSMaterialDrawerBuilder;
import com.talnorix.msmaterialdrawer.MSProfile;
import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;

import eu.dgconsulting.appupdating.newinst2;

public class modfunciones
{
private static modfunciones mostCurrent = new modfunciones();
/**
 * Always throws, because this is a module of static members with no instance to hand out.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
/**
 * The drawer last built by _cargarmenu, or the empty wrapper created by _process_globals if no
 * menu has been built yet.
 */
public static MSMaterialDrawer _md = null;
/**
 * Cross-platform UI helper that _createitem uses to create panels; it stays null until
 * _process_globals runs.
 */
public static B4XViewWrapper.XUI _xui = null;
public Common __c = null;
public newinst2 _newinst2 = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _deprecated_httputils2service = null;
public com.quasatec.sielf2020.main _main = null;
public com.quasatec.sielf2020.frmprincipalprovincial _frmprincipalprovincial = null;
public com.quasatec.sielf2020.modprincipal _modprincipal = null;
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
 * Configures the caller's builder with an account header for the current user and a role-dependent
 * list of items, builds it, and stores the result in _md. modprincipal._usuario must already hold
 * a _tusuario whose Foto is initialized; otherwise the cast or getObject call fails and the
 * exception goes to the caller. Returns an empty string.
 */
public static String  _cargarmenu(anywheresoftware.b4a.BA _ba,MSMaterialDrawerBuilder _builder,de.amberhome.objects.appcompat.ACToolbarLightWrapper _actoolbar1) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
MSAccountHeaderBuilder _accountheaderbuilder = null;
MSProfile _p = null;
com.talnorix.msmaterialdrawer.IconicDrawable _icon = null;
modprincipal._tusuario _usr = null;
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Red,(int) (0));
// "MDB" is the event prefix for drawer events raised by this builder.
_builder.Initialize(_ba,"MDB");
_accountheaderbuilder = new MSAccountHeaderBuilder();
_accountheaderbuilder.Initialize(_ba,"MSAB");
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Purple fill with corner radius 0 and a 2-pixel white border, used as the header background.
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (110),(int) (6),(int) (130)),(int) (0),(int) (2),anywheresoftware.b4a.keywords.Common.Colors.White);
_accountheaderbuilder.withHeaderBackground(_cd.getObject()).withTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_p = new MSProfile();
_icon = new com.talnorix.msmaterialdrawer.IconicDrawable();
// When _ba has no separate processBA it is itself the process BA, so this picks the process-level
// BA either way; the same expression recurs below.
_icon.Initialize((_ba.processBA == null ? _ba : _ba.processBA),"gmd_account_circle");
_icon.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_usr = new modprincipal._tusuario();
_usr.Initialize();
// The profile reads the shared modprincipal._usuario, so the object created just above is
// discarded.
_usr = (modprincipal._tusuario)(modprincipal._usuario);
_p.setIcon((android.graphics.drawable.Drawable)(_usr.Foto.getObject()));
// the profile shows the first of the user's names
switch (BA.switchObjectToInt(modprincipal._tipousuario,"admp","admm","fa","mu")) {
case 0: {
// The name is cut at the first space, so "Ana María" becomes "Ana" and a single name stays whole.
// A name with a leading space gives an empty string, because indexOf returns 0.
_p.withName(_usr.Nombres.indexOf(" ") > -1 ? _usr.Nombres.substring((int) (0),_usr.Nombres.indexOf(" ")) : _usr.Nombres).withEmail("@Provincial").withIdentifier((int) (1)).withSelectable(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 1: {
_p.withName(_usr.Nombres.indexOf(" ") > -1 ? _usr.Nombres.substring((int) (0),_usr.Nombres.indexOf(" ")) : _usr.Nombres).withEmail("@Municipal").withIdentifier((int) (2)).withSelectable(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 2: {
_p.withName(_usr.Nombres.indexOf(" ") > -1 ? _usr.Nombres.substring((int) (0),_usr.Nombres.indexOf(" ")) : _usr.Nombres).withEmail("@Facilitador").withIdentifier((int) (3)).withSelectable(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 3: {
_p.withName(_usr.Nombres.indexOf(" ") > -1 ? _usr.Nombres.substring((int) (0),_usr.Nombres.indexOf(" ")) : _usr.Nombres).withEmail("@Multiplicador").withIdentifier((int) (4)).withSelectable(anywheresoftware.b4a.keywords.Common.True);
 break; }
}
// The header stays compact and shows only the one profile, since the selection list is turned off.
_accountheaderbuilder.withAlternativeProfileHeaderSwitching(anywheresoftware.b4a.keywords.Common.True);
_accountheaderbuilder.withCompactStyle(anywheresoftware.b4a.keywords.Common.True);
_accountheaderbuilder.withProfileImagesVisible(anywheresoftware.b4a.keywords.Common.True);
_accountheaderbuilder.withSelectionListEnabled(anywheresoftware.b4a.keywords.Common.False);
_accountheaderbuilder.withProfileImagesClickable(anywheresoftware.b4a.keywords.Common.True);
_accountheaderbuilder.withProfile(_p);
// The header has to be built before the drawer so its result can be attached.
_builder.withAccountHeader((AccountHeader.Result)(_accountheaderbuilder.build()));
_builder.withTransluscentStatusbar(anywheresoftware.b4a.keywords.Common.False);
_builder.withDisplayBelowToolbar(anywheresoftware.b4a.keywords.Common.True);
_builder.withActionbarToggle(anywheresoftware.b4a.keywords.Common.True);
_builder.withActionbarToggleAnimated(anywheresoftware.b4a.keywords.Common.True);
_builder.withHeaderDivider(anywheresoftware.b4a.keywords.Common.True);
_builder.AddSectionDrawerItem("Menú",anywheresoftware.b4a.keywords.Common.False);
// The role is lowercased here, unlike at the profile switch, so "ADMP" matches this list. An
// unrecognised role adds no items here and gets only Consulta and Salir.
switch (BA.switchObjectToInt(modprincipal._tipousuario.toLowerCase(),"ad","admp","admm","fa","mu")) {
case 0: {
_icon.Initialize((_ba.processBA == null ? _ba : _ba.processBA),"gmd_home");
_icon.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (110),(int) (6),(int) (130)));
// Inicio uses the user's Rol as its identifier. _clickmenu only acts on 1 to 6, so it acts here
// only if Rol falls in that range.
_builder.AddPrimaryDrawerItem("Inicio",(android.graphics.drawable.Drawable)(_icon.getDrawable()),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null),"",anywheresoftware.b4a.keywords.Common.True,_usr.Rol,"Principal");
_builder.AddDividerItem();
_icon.Initialize((_ba.processBA == null ? _ba : _ba.processBA),"gmd_repeat");
_icon.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (110),(int) (6),(int) (130)));
// The percentage and fraction strings are fixed literals and are not computed from data.
// Identifiers 1 to 4 on these items match the four screens _clickmenu opens.
_builder.AddPrimaryDrawerItem("Formadores",(android.graphics.drawable.Drawable)(_icon.getDrawable()),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null),"50%",anywheresoftware.b4a.keywords.Common.True,(int) (1),"3/6");
_builder.AddDividerItem();
_icon.Initialize((_ba.processBA == null ? _ba : _ba.processBA),"gmd_local_library");
_icon.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (110),(int) (6),(int) (130)));
_builder.AddPrimaryDrawerItem("Facilitadores",(android.graphics.drawable.Drawable)(_icon.getDrawable()),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null),"15%",anywheresoftware.b4a.keywords.Common.True,(int) (2),"3/20");
_builder.AddDividerItem();
_icon.Initialize((_ba.processBA == null ? _ba : _ba.processBA),"gmd_shuffle");
_icon.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (110),(int) (6),(int) (130)));
_builder.AddPrimaryDrawerItem("Multiplicadores",(android.graphics.drawable.Drawable)(_icon.getDrawable()),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null),"36%",anywheresoftware.b4a.keywords.Common.True,(int) (3),"4/11");
_builder.AddDividerItem();
_icon.Initialize((_ba.processBA == null ? _ba : _ba.processBA),"gmd_recent_actors");
_icon.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (110),(int) (6),(int) (130)));
_builder.AddPrimaryDrawerItem("Electores",(android.graphics.drawable.Drawable)(_icon.getDrawable()),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null),"75%",anywheresoftware.b4a.keywords.Common.True,(int) (4),"30/40");
_builder.AddDividerItem();
 break; }
case 1: {
_icon.Initialize((_ba.processBA == null ? _ba : _ba.processBA),"gmd_local_library");
_icon.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (110),(int) (6),(int) (130)));
// An admp user's single item has identifier 1, which _clickmenu maps to frmprincipalprovincial.
_builder.AddPrimaryDrawerItem("Facilitadores",(android.graphics.drawable.Drawable)(_icon.getDrawable()),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null),"50%",anywheresoftware.b4a.keywords.Common.True,(int) (1),"3/6");
_builder.AddDividerItem();
 break; }
case 2: {
_icon.Initialize((_ba.processBA == null ? _ba : _ba.processBA),"gmd_local_library");
_icon.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (110),(int) (6),(int) (130)));
// Identifier 2 here, so for an admm user the same label leads to frmprincipalmunicipal.
_builder.AddPrimaryDrawerItem("Facilitadores",(android.graphics.drawable.Drawable)(_icon.getDrawable()),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null),"50%",anywheresoftware.b4a.keywords.Common.True,(int) (2),"3/6");
_builder.AddDividerItem();
 break; }
case 3: {
_icon.Initialize((_ba.processBA == null ? _ba : _ba.processBA),"gmd_shuffle");
_icon.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (110),(int) (6),(int) (130)));
// A fa user gets Multiplicadores with identifier 3, which _clickmenu maps to
// frmprincipalfacilitador.
_builder.AddPrimaryDrawerItem("Multiplicadores",(android.graphics.drawable.Drawable)(_icon.getDrawable()),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null),"15%",anywheresoftware.b4a.keywords.Common.True,(int) (3),"3/20");
_builder.AddDividerItem();
 break; }
case 4: {
_icon.Initialize((_ba.processBA == null ? _ba : _ba.processBA),"gmd_recent_actors");
_icon.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (110),(int) (6),(int) (130)));
// A mu user gets Electores with identifier 4, which _clickmenu maps to
// frmprincipalmultiplicadornuevo.
_builder.AddPrimaryDrawerItem("Electores",(android.graphics.drawable.Drawable)(_icon.getDrawable()),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null),"75%",anywheresoftware.b4a.keywords.Common.True,(int) (4),"30/40");
_builder.AddDividerItem();
 break; }
}
// Consulta and Salir are added after the switch, so every role gets them. They use identifiers 5
// and 6.
_icon.Initialize((_ba.processBA == null ? _ba : _ba.processBA),"gmd_find_in_page");
_icon.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (110),(int) (6),(int) (130)));
_builder.AddPrimaryDrawerItem("Consulta",(android.graphics.drawable.Drawable)(_icon.getDrawable()),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null),"",anywheresoftware.b4a.keywords.Common.True,(int) (5),"");
_builder.AddDividerItem();
_icon.Initialize((_ba.processBA == null ? _ba : _ba.processBA),"gmd_exit_to_app");
_icon.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (110),(int) (6),(int) (130)));
_builder.AddPrimaryDrawerItem("Salir",(android.graphics.drawable.Drawable)(_icon.getDrawable()),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null),"",anywheresoftware.b4a.keywords.Common.True,(int) (6),"");
// Replaces whatever _md held before, including the wrapper created by _process_globals.
_md = _builder.Build();
return "";
}
/**
 * Identifiers 1 to 4 close the current activity and open the matching principal screen.
 * Identifiers 5 and 6 only close it, and any other value does nothing. Returns an empty string.
 */
public static String  _clickmenu(anywheresoftware.b4a.BA _ba,int _identifier,ActivityWrapper _activity) throws Exception{
switch (_identifier) {
case 1: {
_activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),frmprincipalprovincial.getObject());
 break; }
case 2: {
_activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),frmprincipalmunicipal.getObject());
 break; }
case 3: {
_activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),frmprincipalfacilitador.getObject());
 break; }
case 4: {
_activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),frmprincipalmultiplicadornuevo.getObject());
 break; }
case 5: {
_activity.Finish();
 break; }
case 6: {
_activity.Finish();
 break; }
}
return "";
}
/**
 * Builds one list card of the given width and height. A "mu" user gets a detailed card filled with
 * the elector's data and progress; any other role gets a card with just the image and the title
 * taken from _provincia. _xui must already be set by _process_globals.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _createitem(anywheresoftware.b4a.BA _ba,int _width,int _height,String _group,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _img,String _provincia,String _t2,String _t3,modprincipal._telectores _elector,String _progreso) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
anywheresoftware.b4a.objects.B4XViewWrapper _xclv = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgc = null;
anywheresoftware.b4a.objects.LabelWrapper _txt1 = null;
anywheresoftware.b4a.objects.LabelWrapper _txt2 = null;
anywheresoftware.b4a.objects.LabelWrapper _txt3 = null;
B4XViewWrapper _b4b = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgb = null;
anywheresoftware.b4a.objects.LabelWrapper _lb2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb3 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb4 = null;
B4XViewWrapper _b4b1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgc1 = null;
anywheresoftware.b4a.objects.LabelWrapper _ttl = null;
CSBuilder _builder1 = null;
_p = new B4XViewWrapper();
// An empty event name means the panel raises no events.
_p = _xui.CreatePanel((_ba.processBA == null ? _ba : _ba.processBA),"");
// small screens get extra height for the card
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_width,anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba).getApproximateScreenSize()<4.5 ? _height+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)) : _height);
_xclv = new B4XViewWrapper();
_imgb = new anywheresoftware.b4a.objects.ImageViewWrapper();
_lb2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb3 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb4 = new anywheresoftware.b4a.objects.LabelWrapper();
// multiplicador users get the detailed card with the elector's data
switch (BA.switchObjectToInt(modprincipal._tipousuario.toLowerCase(),"mu")) {
case 0: {
// The layout's first view must be a container whose children 0, 1, 2 and 4 are an ImageView and
// three TextViews; child 3 is not read.
_p.LoadLayout("DetalleCardMultiplicador",_ba);
_imgb.Initialize(_ba,"");
_lb2.Initialize(_ba,"");
_lb3.Initialize(_ba,"");
_lb4.Initialize(_ba,"");
// A missing view, a wrong view type or a null _elector throws inside this block. The exception is
// only logged, and the partly filled card is still returned.
try {
_b4b = _p.GetView((int) (0));
_imgc = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_b4b.GetView((int) (0)).getObject()));
_txt1 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_b4b.GetView((int) (1)).getObject()));
_txt2 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_b4b.GetView((int) (2)).getObject()));
_txt3 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_b4b.GetView((int) (4)).getObject()));
_imgc.setBitmap((android.graphics.Bitmap)(_img.getObject()));
_txt1.setText(BA.ObjectToCharSequence(_provincia));
_txt2.setText(BA.ObjectToCharSequence("Afiliación: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_t2)+", Concurrencia: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_t3)+"\nProv: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_elector.Provincia)+", Mun: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_elector.Municipio)+"\nSec: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_elector.Sector)+"\nRec: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_elector.Recinto)+"\nCol: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_elector.Colegio)));
_builder1 = new CSBuilder();
// Each Pop closes only the Bold span, while PopAll at the end closes everything. The result is
// each field label in bold black and each value in plain dark gray after a tab; Sector gets two
// tabs.
_builder1.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Bold().Append(BA.ObjectToCharSequence("Afiliación: ")).Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.DarkGray).Append(BA.ObjectToCharSequence("\t"+_t2)).Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Bold().Append(BA.ObjectToCharSequence("\nConcurr.: ")).Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.DarkGray).Append(BA.ObjectToCharSequence("\t"+_t3)).Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Bold().Append(BA.ObjectToCharSequence("\nProvincia: ")).Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.DarkGray).Append(BA.ObjectToCharSequence("\t"+_elector.Provincia)).Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Bold().Append(BA.ObjectToCharSequence("\nMunicipio: ")).Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.DarkGray).Append(BA.ObjectToCharSequence("\t"+_elector.Municipio)).Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Bold().Append(BA.ObjectToCharSequence("\nSector: ")).Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.DarkGray).Append(BA.ObjectToCharSequence("\t\t"+_elector.Sector)).Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Bold().Append(BA.ObjectToCharSequence("\nRecinto: ")).Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.DarkGray).Append(BA.ObjectToCharSequence("\t"+_elector.Recinto)).Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Bold().Append(BA.ObjectToCharSequence("\nColegio: ")).Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.DarkGray).Append(BA.ObjectToCharSequence("\t"+_elector.Colegio)).PopAll();
// A smaller size so the seven lines of styled text fit the card.
_txt2.setTextSize((float) (11));
// The styled text replaces the plain text set a few lines above.
_txt2.setText(BA.ObjectToCharSequence(_builder1.getObject()));
_txt3.setText(BA.ObjectToCharSequence(_progreso));
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
// Logs the stored exception's text under a fixed tag string.
anywheresoftware.b4a.keywords.Common.LogImpl("31310763",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 }
 break; }
default: {
// This path reads only _img and _provincia, so _elector may be null for non-"mu" users without
// causing an error.
_p.LoadLayout("DetalleCard",_ba);
_imgb.Initialize(_ba,"");
_lb2.Initialize(_ba,"");
try {
_b4b1 = _p.GetView((int) (0));
_imgc1 = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_b4b1.GetView((int) (0)).getObject()));
_ttl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_b4b1.GetView((int) (1)).getObject()));
_imgc1.setBitmap((android.graphics.Bitmap)(_img.getObject()));
_ttl.setText(BA.ObjectToCharSequence(_provincia));
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("31310781",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 }
 break; }
}
// Wraps the same underlying view as a PanelWrapper for callers that expect that type.
return (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p.getObject()));
}
/**
 * Creates the shared drawer wrapper and the XUI helper; it must run before _createitem or _xui is
 * null.
 */
public static String  _process_globals() throws Exception{
_md = new MSMaterialDrawer();
_xui = new B4XViewWrapper.XUI();
return "";
}
/**
 * Gives label _t1 text color _c1 while pressed and _c2 in the enabled state by building an Android
 * ColorStateList and calling TextView.setTextColor through reflection. Returns an empty string.
 */
public static String  _setcolorstatelist(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _t1,int _c1,int _c2) throws Exception{
int[][] _states = null;
anywheresoftware.b4j.object.JavaObject _colorstatelist = null;
anywheresoftware.b4j.object.JavaObject _b4jlabel = null;
// Two state sets with one attribute each, the shape the ColorStateList(int[][], int[]) constructor
// expects.
_states = new int[(int) (2)][];
{
int _length = _states.length;
for (int _i = 0;_i < _length;_i++) {
_states[_i] = new int[(int) (1)];
}
}
// text color _c1 while pressed, _c2 otherwise
_states[(int) (0)][(int) (0)] = android.R.attr.state_pressed;
// ColorStateList uses the first entry that matches, so the pressed entry has to come first. An
// enabled label being pressed matches entry 0 and shows _c1 rather than _c2.
_states[(int) (1)][(int) (0)] = android.R.attr.state_enabled;
_colorstatelist = new anywheresoftware.b4j.object.JavaObject();
_b4jlabel = new anywheresoftware.b4j.object.JavaObject();
// The color array must have one color per state set, here two.
_colorstatelist.InitializeNewInstance("android.content.res.ColorStateList",new Object[]{(Object)(_states),new int[]{_c1,_c2}});
// Wraps the label's native view so setTextColor can be called with a ColorStateList argument.
_b4jlabel = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _t1.getObject());
_b4jlabel.RunMethod("setTextColor",new Object[]{(Object)(_colorstatelist.getObject())});
return "";
}
}
