package com.mirono.myapplication.dashboard.wallet.bankDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

// Provides the map key under which the view model is bound.
public final class BankDetailViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return provideBankDetailViewModelKey();
  }

  /**
   * Fails fast if the name is null instead of binding a null key.
   */
  public static String provideBankDetailViewModelKey() {
    return Preconditions.checkNotNullFromProvides(BankDetailViewModelName.getClassName());
  }
}
