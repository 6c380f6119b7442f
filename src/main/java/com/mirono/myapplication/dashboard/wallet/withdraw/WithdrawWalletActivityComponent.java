/*
 * Declares the single call through which HiltWithdrawWalletActivity injects a
 * WithdrawWalletActivity.
 */
package com.mirono.myapplication.dashboard.wallet.withdraw;

public interface WithdrawWalletActivityComponent
{
    void inject( WithdrawWalletActivity activity );
}
