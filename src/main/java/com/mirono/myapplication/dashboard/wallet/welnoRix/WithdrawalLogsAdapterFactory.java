/*
 * Supplies a WithdrawalLogsAdapter by asking WithdrawalLogsModule to build it from the withdrawal
 * data list and the UserHandler. get() resolves all three inputs from their providers and
 * delegates to the static provideAdapter, which can also be called directly with ready values.
 */
package com.mirono.myapplication.dashboard.wallet.welnoRix;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import androidx.databinding.ObservableArrayList;

import app.user.UserHandler;

import app.withdrawal.WelnoRixData;
import recycler.WithdrawalLogsAdapter;

public final class WithdrawalLogsAdapterFactory implements Factory<WithdrawalLogsAdapter> {
  private final Provider<WithdrawalLogsModule> instanceProvider;
  private final Provider<ObservableArrayList<WelnoRixData>> withdrawalLogsDataListProvider;
  private final Provider<UserHandler> userHandlerProvider;

  public WithdrawalLogsAdapterFactory(Provider<WithdrawalLogsModule> instanceProvider, Provider<ObservableArrayList<WelnoRixData>> withdrawalLogsDataListProvider, Provider<UserHandler> userHandlerProvider) {
    this.instanceProvider = instanceProvider;
    this.withdrawalLogsDataListProvider = withdrawalLogsDataListProvider;
    this.userHandlerProvider = userHandlerProvider;
  }

  @Override
  public WithdrawalLogsAdapter get() {
    // The module, list and user handler are fetched in that order on every call, and nothing is
    // cached here.
    return provideAdapter(instanceProvider.get(), withdrawalLogsDataListProvider.get(), userHandlerProvider.get());
  }

  public static WithdrawalLogsAdapter provideAdapter(WithdrawalLogsModule instance,
      ObservableArrayList<WelnoRixData> withdrawalLogsDataList, UserHandler userHandler) {
    // checkNotNullFromProvides throws if the module method returns null, so a null adapter never
    // leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideWelnoRixAdapter(withdrawalLogsDataList, userHandler));
  }
}
