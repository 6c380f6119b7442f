/*
 * Makes BankDetailsModule.provideItemList() available as a Factory. get() forwards to the static
 * provideItems, which calls the module on each use.
 */
package com.mirono.myapplication.dashboard.wallet.bankDetail;

import androidx.databinding.ObservableArrayList;

import bankcard.BankCardData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankDetailsItemsProvider implements Factory<ObservableArrayList<BankCardData>> {
  private final BankDetailsModule module;

  public BankDetailsItemsProvider(BankDetailsModule module) {
    this.module = module;
  }

  @Override
  public ObservableArrayList<BankCardData> get() {
    return provideItems(module);
  }

  public static ObservableArrayList<BankCardData> provideItems(BankDetailsModule module) {
    // A null list from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideItemList());
  }
}
