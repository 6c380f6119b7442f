/*
 * Sets EcomCartActivity's cartFragment from a provider. The static helper writes the
 * package-private field directly, so this class must stay in the activity's package.
 */
package com.customer.fivecanale.cart;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.customer.fivecanale.landing.cartscreen.EcomCartFragment;

public final class EcomCartActivityMembersInjector implements MembersInjector<EcomCartActivity> {
    private final Provider<EcomCartFragment> cartFragmentProvider;

    public EcomCartActivityMembersInjector(Provider<EcomCartFragment> cartFragmentProvider) {
        this.cartFragmentProvider = cartFragmentProvider;
    }

    @Override
    public void injectMembers(EcomCartActivity instance) {
        // Each injection asks the provider for a fragment.
        injectCartFragment(instance, cartFragmentProvider.get());
    }

    public static void injectCartFragment(EcomCartActivity instance, EcomCartFragment cartFragment) {
        instance.cartFragment = cartFragment;
    }
}
