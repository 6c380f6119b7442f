/*
 * Four integer resource identifiers kept as compile-time constants, so references to them are
 * inlined when compiled.
 */
package app.resources.drawables;

public final class ResourceIdsGroupE {
    public static final int firstResId = 2131231316;

    public static final int secondResId = 2131231318;

    public static final int thirdResId = 2131231320;

    public static final int fourthResId = 2131231321;
}
