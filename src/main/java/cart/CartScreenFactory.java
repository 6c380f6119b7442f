/*
 * Dagger Factory that builds a new EcomCartFragment on each get call; the static method builds one
 * without a factory instance.
 */
package cart;

import com.customer.fivecanale.landing.cartscreen.EcomCartFragment;

import dagger.internal.Factory;

public final class CartScreenFactory implements Factory<EcomCartFragment> {
    @Override
    public EcomCartFragment get() {
        return createCartScreen();
    }

    public static EcomCartFragment createCartScreen() {
        return new EcomCartFragment();
    }
}
