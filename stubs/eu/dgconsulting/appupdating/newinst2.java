/* Stand-in for the AppUpdating library's class: only named as a field type. */
package eu.dgconsulting.appupdating;

public class newinst2 {
}
