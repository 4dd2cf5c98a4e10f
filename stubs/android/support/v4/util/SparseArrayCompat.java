/* Stand-in for the support library's SparseArrayCompat, which the served Etsy grid calls: the framework's SparseArray does the work. */
package android.support.v4.util;

public class SparseArrayCompat<E> extends android.util.SparseArray<E> {
}
