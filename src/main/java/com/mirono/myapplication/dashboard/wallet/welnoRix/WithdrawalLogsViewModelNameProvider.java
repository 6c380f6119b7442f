/*
 * Exposes WithdrawalLogsViewModelName's class name as a String. get() and provideName() return the
 * same value, and a null raises an exception.
 */
package com.mirono.myapplication.dashboard.wallet.welnoRix;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawalLogsViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provideName();
  }

  public static String provideName() {
    return Preconditions.checkNotNullFromProvides(WithdrawalLogsViewModelName.viewModelClassName());
  }
}
