/* Stand-in for the StringFunctions library: the app only makes one. */
package adr.stringfunctions;

public class stringfunctions {
}
