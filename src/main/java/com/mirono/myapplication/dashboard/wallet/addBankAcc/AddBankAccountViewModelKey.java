package com.mirono.myapplication.dashboard.wallet.addBankAcc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

// Provides the map key under which the view model is bound.
public final class AddBankAccountViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return provideAddBankAccountViewModelKey();
  }

  /**
   * Fails fast if the name is null instead of binding a null key.
   */
  public static String provideAddBankAccountViewModelKey() {
    return Preconditions.checkNotNullFromProvides(AddBankAccountViewModelName.getClassName());
  }
}
