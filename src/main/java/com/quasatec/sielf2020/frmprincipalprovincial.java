package com.quasatec.sielf2020;

import anywheresoftware.b4a.B4AActivity;

import com.talnorix.msmaterialdrawer.MSMaterialDrawerBuilder;

/**
 * Home screen of a provincial user: the drawer that modfunciones._cargarmenu builds, whose item
 * taps go to modfunciones._clickmenu. The other home screens extend it.
 */
public class frmprincipalprovincial extends B4AActivity {
public MSMaterialDrawerBuilder _builder = null;
public static Class<?> getObject() {
return frmprincipalprovincial.class;
}
public String _activity_create(boolean _firsttime) throws Exception{
// Makes a fresh builder on every create. _cargarmenu fills it in for the current
// modprincipal._tipousuario.
_builder = new MSMaterialDrawerBuilder();
modfunciones._cargarmenu(activityBA,_builder,new de.amberhome.objects.appcompat.ACToolbarLightWrapper());
return "";
}
/**
 * The item's identifier, not its position, chooses the screen. Positions shift with each user
 * type's header and items, for example Facilitadores is 1 for "admp" but 2 for "ADMM".
 */
public String _mdb_itemclick(int _position,int _identifier) throws Exception{
modfunciones._clickmenu(activityBA,_identifier,_activity);
return "";
}
}
