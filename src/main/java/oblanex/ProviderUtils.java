/*
 * checkProvidesNonNull returns its argument unchanged and throws NullPointerException with a fixed
 * message when it is null.
 */
package oblanex;

public final class ProviderUtils {

    public static Object checkProvidesNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

}
