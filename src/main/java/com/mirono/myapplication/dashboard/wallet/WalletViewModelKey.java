package com.mirono.myapplication.dashboard.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

// Provides the map key under which the view model is bound.
public final class WalletViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return provideWalletViewModelKey();
  }

  /**
   * Fails fast if the name is null instead of binding a null key.
   */
  public static String provideWalletViewModelKey() {
    return Preconditions.checkNotNullFromProvides(WalletViewModelName.getClassName());
  }
}
