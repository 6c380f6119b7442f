/*
 * Returns the fully qualified class name of WithdrawalLogsDetailViewModel in the withdrawlDetail
 * package as a fixed string.
 */
package com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail;

public final class WelnoRixDetailViewModelName {
  public static String viewModelClassName() {
    return "com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail.WithdrawalLogsDetailViewModel";
  }
}
