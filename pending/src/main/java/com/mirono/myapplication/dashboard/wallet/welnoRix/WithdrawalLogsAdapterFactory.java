package com.mirono.myapplication.dashboard.wallet.welnoRix;

import androidx.databinding.k_2;

import app.user.UserHandler;

import withdrawallogs.ViewModelRef;
import withdrawallogs.WithdrawalLogsAdapter;

import j40.e_2;
import j40.h_2;

/**
 * Builds the list adapter from the module, passing the shared data list and user handler.
 */
public final class WithdrawalLogsAdapterFactory implements e_2<WithdrawalLogsAdapter> {
  public static WithdrawalLogsAdapter provideAdapter(WithdrawalLogsModule instance,
      k_2<ViewModelRef> withdrawalLogsDataList, UserHandler userHandler) {
    return h_2.d(instance.provideWelnoRixAdapter(withdrawalLogsDataList, userHandler));
  }
}
