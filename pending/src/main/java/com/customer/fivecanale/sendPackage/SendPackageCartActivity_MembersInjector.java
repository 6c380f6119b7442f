package com.customer.fivecanale.sendPackage;

import dagger.MembersInjector;

/**
 * Sets the cartViewModel field of SendPackageCartActivity, which holds a SendPackageFragment.
 */
public final class SendPackageCartActivity_MembersInjector implements MembersInjector<SendPackageCartActivity> {
    public static void injectCartViewModel(SendPackageCartActivity instance, SendPackageFragment cartViewModel) {
        instance.cartViewModel = cartViewModel;
    }
}
