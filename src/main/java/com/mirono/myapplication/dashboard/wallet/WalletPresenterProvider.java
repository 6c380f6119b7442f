/*
 * Builds the WalletHistoryAdapter through WalletModule.createWalletHistoryAdapter, feeding it the
 * wallet item list and the user handler from their providers. get() resolves both dependencies on
 * each call and delegates to the static method. That method rejects a null result with a
 * NullPointerException.
 */
package com.mirono.myapplication.dashboard.wallet;

import androidx.databinding.ObservableArrayList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.wallet.history.WalletHistoryAdapter;
import app.wallet.history.WalletTransactionData;

import javax.inject.Provider;

import app.user.UserHandler;

public final class WalletPresenterProvider implements Factory<WalletHistoryAdapter> {
  private final WalletModule module;

  /**
   * Supplies the ObservableArrayList the adapter is built over; WalletItemsProvider produces such
   * lists from WalletModule.provideItems().
   */
  private final Provider<ObservableArrayList<WalletTransactionData>> itemsProvider;

  private final Provider<UserHandler> userHandlerProvider;

  public WalletPresenterProvider(WalletModule module,
      Provider<ObservableArrayList<WalletTransactionData>> itemsProvider,
      Provider<UserHandler> userHandlerProvider) {
    this.module = module;
    this.itemsProvider = itemsProvider;
    this.userHandlerProvider = userHandlerProvider;
  }

  @Override
  public WalletHistoryAdapter get() {
    return provideWalletHistoryAdapter(module, itemsProvider.get(), userHandlerProvider.get());
  }

  public static WalletHistoryAdapter provideWalletHistoryAdapter(WalletModule module,
      ObservableArrayList<WalletTransactionData> items, UserHandler userHandler) {
    return Preconditions.checkNotNullFromProvides(module.createWalletHistoryAdapter(items, userHandler));
  }
}
