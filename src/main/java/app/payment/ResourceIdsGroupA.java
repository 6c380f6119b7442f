/*
 * Holds two integer resource identifiers as compile-time constants for the payment package.
 */
package app.payment;

public final class ResourceIdsGroupA {
    public static final int firstResId = 2131233228;

    public static final int secondResId = 2131233778;
}
