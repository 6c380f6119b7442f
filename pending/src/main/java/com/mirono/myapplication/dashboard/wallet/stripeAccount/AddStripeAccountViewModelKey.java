package com.mirono.myapplication.dashboard.wallet.stripeAccount;

import providers.NameLookup;

import providers.Provider2;

/**
 * Supplies the string key under which the Stripe account view model is registered.
 */
public final class AddStripeAccountViewModelKey implements Provider2<String>
{
    /**
     * The key must match AddStripeAccountViewModelClassName exactly, or the lookup finds no view
     * model.
     */
    public static String getKey() {
        return NameLookup.checkNotNull(AddStripeAccountViewModelClassName.getClassName());
    }
}
