package com.customer.fivecanale.cart;

import com.customer.fivecanale.landing.cartscreen.EcomCartFragment;

public final class EcomCartActivityMembersInjector implements z30.b_2<EcomCartActivity> {
    /**
     * Writes the package-private field directly, which is why the injector lives in the same
     * package.
     */
    public static void injectCartFragment(EcomCartActivity instance, EcomCartFragment cartFragment) {
        instance.cartFragment = cartFragment;
    }
}
