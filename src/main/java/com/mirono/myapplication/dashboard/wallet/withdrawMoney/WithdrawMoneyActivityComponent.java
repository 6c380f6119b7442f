/*
 * Declares the single call through which HiltWithdrawMoneyActivity injects a
 * WithdrawMoneyActivity.
 */
package com.mirono.myapplication.dashboard.wallet.withdrawMoney;

public interface WithdrawMoneyActivityComponent
{
    void inject( WithdrawMoneyActivity activity );
}
