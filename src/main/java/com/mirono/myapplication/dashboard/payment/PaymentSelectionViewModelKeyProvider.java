package com.mirono.myapplication.dashboard.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentSelectionViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * The key is the view model class name, passed through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(PaymentSelectionViewModelClassName.getClassName());
  }
}
