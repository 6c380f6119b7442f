package com.mirono.myapplication.dashboard.wallet.transactiondetail;

import providers.NameLookup;

import providers.Provider2;

/**
 * Supplies the string key under which the transaction detail view model is registered.
 */
public final class TransactionDetailViewModelKey implements Provider2<String>
{
    /**
     * The key must match TransactionDetailViewModelClassName exactly, or the lookup finds no view
     * model.
     */
    public static String getKey() {
        return NameLookup.checkNotNull(TransactionDetailViewModelClassName.getClassName());
    }
}
