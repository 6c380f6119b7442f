/*
 * Groups four integer resource identifier constants; as compile-time constants, their values are
 * inlined wherever callers reference them.
 */
package app.payment;

public final class ResourceIdsGroupB {
    public static final int firstResId = 2131361977;

    public static final int secondResId = 2131361978;

    public static final int thirdResId = 2131364081;

    public static final int fourthResId = 2131365368;
}
