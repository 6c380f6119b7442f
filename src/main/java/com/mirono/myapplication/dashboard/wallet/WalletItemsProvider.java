/*
 * Exposes WalletModule.provideItems() as a Factory. get() forwards to the static provideItems,
 * which calls the module each time and throws rather than return null.
 */
package com.mirono.myapplication.dashboard.wallet;

import androidx.databinding.ObservableArrayList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.wallet.history.WalletTransactionData;

public final class WalletItemsProvider implements Factory<ObservableArrayList<WalletTransactionData>> {
  private final WalletModule module;

  public WalletItemsProvider(WalletModule module) {
    this.module = module;
  }

  @Override
  public ObservableArrayList<WalletTransactionData> get() {
    return provideItems(module);
  }

  public static ObservableArrayList<WalletTransactionData> provideItems(WalletModule instance) {
    // checkNotNullFromProvides raises a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideItems());
  }
}
