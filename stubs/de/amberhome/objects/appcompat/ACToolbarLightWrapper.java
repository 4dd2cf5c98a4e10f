/* Stand-in for the AppCompat library's toolbar wrapper: only named as a parameter type. */
package de.amberhome.objects.appcompat;

public class ACToolbarLightWrapper {
}
