package com.customer.fivecanale.sendPackage;

import z30.b_2;

/**
 * Sets the cartViewModel field of SendPackageCartActivity, which holds a SendPackageFragment.
 */
public final class SendPackageCartActivity_MembersInjector implements b_2<SendPackageCartActivity> {
    public static void injectCartViewModel(SendPackageCartActivity instance, SendPackageFragment cartViewModel) {
        instance.cartViewModel = cartViewModel;
    }
}
