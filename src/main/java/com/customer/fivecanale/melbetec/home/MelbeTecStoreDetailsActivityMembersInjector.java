/*
 * Sets the homeFragment field of MelbeTecStoreDetailsActivity from a provider. injectMembers asks
 * the provider for one fragment on each injection and passes it to the static setter.
 */
package com.customer.fivecanale.melbetec.home;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MelbeTecStoreDetailsActivityMembersInjector implements MembersInjector<MelbeTecStoreDetailsActivity> {
    private final Provider<MelbeTecHomeFragment> homeFragmentProvider;

    public MelbeTecStoreDetailsActivityMembersInjector(Provider<MelbeTecHomeFragment> homeFragmentProvider) {
        this.homeFragmentProvider = homeFragmentProvider;
    }

    @Override
    public void injectMembers(MelbeTecStoreDetailsActivity instance) {
        injectHomeFragment(instance, homeFragmentProvider.get());
    }


    public static void injectHomeFragment(
            MelbeTecStoreDetailsActivity instance, MelbeTecHomeFragment fragment
    ) {
        // Writes the field directly, so homeFragment must stay non-private.
        instance.homeFragment = fragment;
    }
}
