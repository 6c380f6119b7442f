package com.mirono.myapplication.dashboard.wallet.welnoRix;

import androidx.databinding.k_2;

import withdrawallogs.ViewModelRef;

import z30.b_2;

/**
 * Replaces the view model's list field with the injected list.
 */
public final class WithdrawalLogsViewModel_MembersInjector implements b_2<WithdrawalLogsViewModel> {
  public static void injectItems(WithdrawalLogsViewModel instance,
      k_2<ViewModelRef> items) {
    instance.withdrawalLogsDataList = items;
  }
}
