/*
 * Four integer resource identifiers kept as compile-time constants, so references to them are
 * inlined when compiled.
 */
package app.resources.drawables;

public final class ResourceIdsGroupF {
    public static final int firstResId = 2131623938;

    public static final int secondResId = 2131623939;

    public static final int thirdResId = 2131623940;

    public static final int fourthResId = 2131623941;
}
