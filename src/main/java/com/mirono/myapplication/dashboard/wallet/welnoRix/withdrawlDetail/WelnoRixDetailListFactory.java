/*
 * Supplies the ObservableArrayList of WelnoRixHistoryData through
 * WelnoRixDetailProvider.createItems. get() resolves the provider and delegates to the static
 * provideList.
 */
package com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import androidx.databinding.ObservableArrayList;

import welnorix.WelnoRixHistoryData;

public final class WelnoRixDetailListFactory implements Factory<ObservableArrayList<WelnoRixHistoryData>> {
  private final Provider<WelnoRixDetailProvider> instanceProvider;

  public WelnoRixDetailListFactory(Provider<WelnoRixDetailProvider> instanceProvider) {
    this.instanceProvider = instanceProvider;
  }

  @Override
  public ObservableArrayList<WelnoRixHistoryData> get() {
    return provideList(instanceProvider.get());
  }

  public static ObservableArrayList<WelnoRixHistoryData> provideList(WelnoRixDetailProvider instance) {
    // A null from createItems raises an exception here, so this factory never hands out a null
    // list.
    return Preconditions.checkNotNullFromProvides(instance.createItems());
  }
}
