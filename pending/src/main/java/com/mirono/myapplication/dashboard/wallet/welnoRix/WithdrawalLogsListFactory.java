package com.mirono.myapplication.dashboard.wallet.welnoRix;

import androidx.databinding.k_2;

import withdrawallogs.ViewModelRef;

import j40.e_2;
import j40.h_2;

/**
 * Supplies the list from the module, so the adapter and view model can be handed the same one.
 */
public final class WithdrawalLogsListFactory implements e_2<k_2<ViewModelRef>> {
  public static k_2<ViewModelRef> provideList(WithdrawalLogsModule instance) {
    return h_2.d(instance.provideWithdrawalLogsDataList());
  }
}
