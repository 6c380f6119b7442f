package com.mirono.myapplication.dashboard.wallet;

import androidx.databinding.k_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.wallet.history.WalletTransactionData;

/**
 * Supplies the wallet transaction list from the module.
 */
public final class WalletItemsProvider implements Factory<k_2<WalletTransactionData>> {
  private final WalletModule module;

  public WalletItemsProvider(WalletModule module) {
    this.module = module;
  }

  @Override
  public k_2<WalletTransactionData> get() {
    return provideItems(module);
  }

  public static k_2<WalletTransactionData> provideItems(WalletModule instance) {
    // Rejects a null list from the module at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideItems());
  }
}
