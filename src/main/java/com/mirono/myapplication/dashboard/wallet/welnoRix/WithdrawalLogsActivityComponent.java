/*
 * Declares the single method that fills WithdrawalLogsActivity's injected fields.
 */
package com.mirono.myapplication.dashboard.wallet.welnoRix;

public interface WithdrawalLogsActivityComponent {
  void inject(WithdrawalLogsActivity activity);
}
