/*
 * Fills WelnoRixDetailActivity's history list and history adapter fields. injectMembers pulls one
 * value from each provider and assigns them through the static injectItems and injectAdapter,
 * which can also be called on their own.
 */
package com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail;

import javax.inject.Provider;

import dagger.MembersInjector;

import androidx.databinding.ObservableArrayList;

import welnorix.WelnoRixHistoryData;
import welnorix.WelnoRixHistoryAdapter;

public final class WelnoRixDetailActivity_MembersInjector implements MembersInjector<WelnoRixDetailActivity> {
  private final Provider<ObservableArrayList<WelnoRixHistoryData>> itemsProvider;
  private final Provider<WelnoRixHistoryAdapter> adapterProvider;

  public WelnoRixDetailActivity_MembersInjector(Provider<ObservableArrayList<WelnoRixHistoryData>> itemsProvider, Provider<WelnoRixHistoryAdapter> adapterProvider) {
    this.itemsProvider = itemsProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(WelnoRixDetailActivity instance) {
    // The list is set first, then the adapter, and each provider is queried once per injectMembers
    // call.
    injectItems(instance, itemsProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectItems(WelnoRixDetailActivity instance,
      ObservableArrayList<WelnoRixHistoryData> items) {
    instance.withdrawalHistoryList = items;
  }

  public static void injectAdapter(WelnoRixDetailActivity instance,
      WelnoRixHistoryAdapter adapter) {
    // Both setters write fields directly, so neither withdrawalHistoryList nor
    // welnoRixHistoryAdapter may be private.
    instance.welnoRixHistoryAdapter = adapter;
  }
}
