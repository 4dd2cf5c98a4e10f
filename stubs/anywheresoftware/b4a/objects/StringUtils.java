/* Stand-in for the b4a runtime's StringUtils: the app only makes one. */
package anywheresoftware.b4a.objects;

public class StringUtils {
}
