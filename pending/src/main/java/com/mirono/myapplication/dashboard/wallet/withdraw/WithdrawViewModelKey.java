package com.mirono.myapplication.dashboard.wallet.withdraw;

import providers.NameLookup;

import providers.Provider2;

/**
 * Supplies the string key under which the withdraw view model is registered.
 */
public final class WithdrawViewModelKey implements Provider2<String>
{
    /**
     * The key must match WithdrawViewModelClassName exactly, or the lookup finds no view model.
     */
    public static String getKey() {
        return NameLookup.checkNotNull(WithdrawViewModelClassName.getClassName());
    }
}
