/*
 * Sets WithdrawalLogsViewModel's withdrawalLogsDataList field. injectMembers takes one list from
 * the provider and passes it to the static injectItems.
 */
package com.mirono.myapplication.dashboard.wallet.welnoRix;

import javax.inject.Provider;

import dagger.MembersInjector;

import androidx.databinding.ObservableArrayList;

import app.withdrawal.WelnoRixData;

public final class WithdrawalLogsViewModel_MembersInjector implements MembersInjector<WithdrawalLogsViewModel> {
  private final Provider<ObservableArrayList<WelnoRixData>> itemsProvider;

  public WithdrawalLogsViewModel_MembersInjector(Provider<ObservableArrayList<WelnoRixData>> itemsProvider) {
    this.itemsProvider = itemsProvider;
  }

  @Override
  public void injectMembers(WithdrawalLogsViewModel instance) {
    injectItems(instance, itemsProvider.get());
  }

  public static void injectItems(WithdrawalLogsViewModel instance,
      ObservableArrayList<WelnoRixData> items) {
    // Writes the field directly, so it cannot be private, and a second call replaces the earlier
    // list.
    instance.withdrawalLogsDataList = items;
  }
}
