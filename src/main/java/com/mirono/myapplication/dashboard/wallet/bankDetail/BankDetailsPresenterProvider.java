/*
 * Builds the BankCardAdapter through BankDetailsModule.provideExternalAccountAdapter over a
 * BankCardData list from its provider. get() resolves the list on each call and delegates to the
 * static method, which turns a null adapter into a NullPointerException.
 */
package com.mirono.myapplication.dashboard.wallet.bankDetail;

import androidx.databinding.ObservableArrayList;

import bankcard.BankCardAdapter;
import bankcard.BankCardData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankDetailsPresenterProvider implements Factory<BankCardAdapter> {
  private final BankDetailsModule module;

  /**
   * Source of the list passed to the adapter; BankDetailsItemsProvider yields such lists from the
   * module.
   */
  private final Provider<ObservableArrayList<BankCardData>> itemsProvider;

  public BankDetailsPresenterProvider(BankDetailsModule module,
      Provider<ObservableArrayList<BankCardData>> itemsProvider) {
    this.module = module;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public BankCardAdapter get() {
    return provideExternalAccountAdapter(module, itemsProvider.get());
  }

  public static BankCardAdapter provideExternalAccountAdapter(BankDetailsModule module,
      ObservableArrayList<BankCardData> items) {
    return Preconditions.checkNotNullFromProvides(module.provideExternalAccountAdapter(items));
  }
}
