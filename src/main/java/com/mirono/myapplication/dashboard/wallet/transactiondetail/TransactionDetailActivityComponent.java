/*
 * Declares the single call through which HiltTransactionDetailActivity injects a
 * TransactionDetailActivity.
 */
package com.mirono.myapplication.dashboard.wallet.transactiondetail;

public interface TransactionDetailActivityComponent
{
    void inject( TransactionDetailActivity activity );
}
