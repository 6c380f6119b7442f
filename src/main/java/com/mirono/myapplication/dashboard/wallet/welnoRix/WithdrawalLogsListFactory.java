/*
 * Supplies the ObservableArrayList of WelnoRixData through
 * WithdrawalLogsModule.provideWithdrawalLogsDataList. get() resolves the module and delegates to
 * the static provideList.
 */
package com.mirono.myapplication.dashboard.wallet.welnoRix;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import androidx.databinding.ObservableArrayList;

import app.withdrawal.WelnoRixData;

public final class WithdrawalLogsListFactory implements Factory<ObservableArrayList<WelnoRixData>> {
  private final Provider<WithdrawalLogsModule> instanceProvider;

  public WithdrawalLogsListFactory(Provider<WithdrawalLogsModule> instanceProvider) {
    this.instanceProvider = instanceProvider;
  }

  @Override
  public ObservableArrayList<WelnoRixData> get() {
    return provideList(instanceProvider.get());
  }

  public static ObservableArrayList<WelnoRixData> provideList(WithdrawalLogsModule instance) {
    // A null list from the module raises an exception here, so this factory never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideWithdrawalLogsDataList());
  }
}
