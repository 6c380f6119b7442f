/*
 * Holds one integer dimension resource identifier as a compile-time constant.
 */
package app.resources.drawables;

public final class ResourceIdsGroupD {
    public static final int dimenResId = 2131165984;
}
