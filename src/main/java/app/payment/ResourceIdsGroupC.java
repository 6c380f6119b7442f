/*
 * Holds a single integer layout resource identifier as a compile-time constant.
 */
package app.payment;

public final class ResourceIdsGroupC {
    public static final int layoutResId = 2131558658;
}
