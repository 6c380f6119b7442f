package com.mirono.myapplication.dashboard.transaction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

// Provides the map key under which the view model is bound.
public final class TransactionViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return provideTransactionViewModelKey();
  }

  /**
   * Fails fast if the name is null instead of binding a null key.
   */
  public static String provideTransactionViewModelKey() {
    return Preconditions.checkNotNullFromProvides(TransactionViewModelName.getClassName());
  }
}
