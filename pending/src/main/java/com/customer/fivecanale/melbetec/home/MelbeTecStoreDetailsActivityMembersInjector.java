package com.customer.fivecanale.melbetec.home;

import z30.b_2;

/**
 * Sets the injected home fragment on the activity before onCreate adds it.
 */
public final class MelbeTecStoreDetailsActivityMembersInjector implements b_2<MelbeTecStoreDetailsActivity> {

    public static void injectHomeFragment(
            MelbeTecStoreDetailsActivity instance, MelbeTecHomeFragment fragment
    ) {
        instance.homeFragment = fragment;
    }
}
