package com.mirono.myapplication.dashboard.wallet.withdrawMoney;

import providers.NameLookup;

import providers.Provider2;

/**
 * Supplies the string key under which the withdraw money view model is registered.
 */
public final class WithdrawMoneyViewModelKey implements Provider2<String>
{
    /**
     * The key must match WithdrawMoneyViewModelClassName exactly, or the lookup finds no view
     * model.
     */
    public static String getKey() {
        return NameLookup.checkNotNull(WithdrawMoneyViewModelClassName.getClassName());
    }
}
