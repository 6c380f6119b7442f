package com.mirono.myapplication.dashboard.wallet.bankDetail;

import androidx.databinding.k_2;

import bankcard.BankCardData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the bank card list from the module.
 */
public final class BankDetailsItemsProvider implements Factory<k_2<BankCardData>> {
  private final BankDetailsModule module;

  public BankDetailsItemsProvider(BankDetailsModule module) {
    this.module = module;
  }

  @Override
  public k_2<BankCardData> get() {
    return provideItems(module);
  }

  public static k_2<BankCardData> provideItems(BankDetailsModule module) {
    // Rejects a null list from the module at provision time.
    return Preconditions.checkNotNullFromProvides(module.provideItemList());
  }
}
