/* Stand-in for the HttpUtils2 library's service: the app only names it as a field type. */
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}
