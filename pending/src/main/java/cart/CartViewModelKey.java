package cart;

import inject.Preconditions;
import inject.Provider;

public final class CartViewModelKey implements Provider<String> {
    /**
     * Returns the view model's class name as a key, failing fast if it is ever null.
     */
    public static String getCartViewModelKey() {
        return Preconditions.checkNotNull(CartViewModelClassName.getCartViewModelName());
    }
}
