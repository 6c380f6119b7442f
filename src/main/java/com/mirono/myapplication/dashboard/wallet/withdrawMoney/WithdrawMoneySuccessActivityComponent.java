/*
 * Declares the single call through which HiltWithdrawMoneySuccessActivity injects a
 * WithdrawMoneySuccessActivity.
 */
package com.mirono.myapplication.dashboard.wallet.withdrawMoney;

public interface WithdrawMoneySuccessActivityComponent
{
    void inject( WithdrawMoneySuccessActivity activity );
}
