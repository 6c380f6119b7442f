package com.mirono.myapplication.dashboard.wallet.welnoRix;

import withdrawallogs.WithdrawalLogsAdapter;

import z30.b_2;

/**
 * Sets the adapter field directly, so the field must not be private.
 */
public final class WithdrawalLogsActivity_MembersInjector implements b_2<WithdrawalLogsActivity> {
  public static void injectAdapter(WithdrawalLogsActivity instance, WithdrawalLogsAdapter adapter) {
    instance.welnoRixAdapter = adapter;
  }
}
