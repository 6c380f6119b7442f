/*
 * Supplies a WelnoRixHistoryAdapter by passing the history item list to
 * WelnoRixDetailProvider.provideAdapter. get() resolves the provider instance and the list on
 * every call and delegates to the static provideDetail.
 */
package com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import androidx.databinding.ObservableArrayList;

import welnorix.WelnoRixHistoryData;
import welnorix.WelnoRixHistoryAdapter;

public final class WelnoRixDetailFactory implements Factory<WelnoRixHistoryAdapter> {
  private final Provider<WelnoRixDetailProvider> instanceProvider;
  private final Provider<ObservableArrayList<WelnoRixHistoryData>> itemsProvider;

  public WelnoRixDetailFactory(Provider<WelnoRixDetailProvider> instanceProvider, Provider<ObservableArrayList<WelnoRixHistoryData>> itemsProvider) {
    this.instanceProvider = instanceProvider;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public WelnoRixHistoryAdapter get() {
    return provideDetail(instanceProvider.get(), itemsProvider.get());
  }

  public static WelnoRixHistoryAdapter provideDetail(WelnoRixDetailProvider instance,
      ObservableArrayList<WelnoRixHistoryData> items) {
    // A null from provideAdapter becomes an exception here instead of reaching whoever asked for
    // the adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(items));
  }
}
