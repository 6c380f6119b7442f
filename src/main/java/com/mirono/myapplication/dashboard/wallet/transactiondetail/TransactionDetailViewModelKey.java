/*
 * Serves the transaction detail view model's class name as a String key, both statically through
 * getKey and as a Factory whose get delegates to it.
 */
package com.mirono.myapplication.dashboard.wallet.transactiondetail;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class TransactionDetailViewModelKey implements Factory<String>
{
    @Override
    public String get() {
        return getKey();
    }

    public static String getKey() {
        return Preconditions.checkNotNull(TransactionDetailViewModelClassName.getClassName());
    }
}
