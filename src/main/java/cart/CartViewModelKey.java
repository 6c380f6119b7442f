/*
 * Dagger Factory returning the CartViewModel class name; checkNotNullFromProvides would throw on
 * null, which the literal never is.
 */
package cart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartViewModelKey implements Factory<String> {
    @Override
    public String get() {
        return getCartViewModelKey();
    }

    public static String getCartViewModelKey() {
        return Preconditions.checkNotNullFromProvides(CartViewModelClassName.getCartViewModelName());
    }
}
