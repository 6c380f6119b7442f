/*
 * Exposes WelnoRixDetailViewModelName's class name as a String factory. get() and provideName()
 * give the same value and throw rather than return null.
 */
package com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelnoRixDetailViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provideName();
  }

  public static String provideName() {
    return Preconditions.checkNotNullFromProvides(WelnoRixDetailViewModelName.viewModelClassName());
  }
}
