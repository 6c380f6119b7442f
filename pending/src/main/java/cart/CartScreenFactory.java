package cart;

import com.customer.fivecanale.landing.cartscreen.EcomCartFragment;

import inject.Provider;

public final class CartScreenFactory implements Provider<EcomCartFragment> {
    /**
     * Returns a new cart fragment on every call; no instance is shared.
     */
    public static EcomCartFragment createCartScreen() {
        return new EcomCartFragment();
    }
}
