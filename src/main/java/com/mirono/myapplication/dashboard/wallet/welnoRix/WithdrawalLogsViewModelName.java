/*
 * Returns the fully qualified WithdrawalLogsViewModel class name as a fixed string.
 */
package com.mirono.myapplication.dashboard.wallet.welnoRix;

public final class WithdrawalLogsViewModelName {
  public static String viewModelClassName() {
    return "com.mirono.myapplication.dashboard.wallet.welnoRix.WithdrawalLogsViewModel";
  }
}
