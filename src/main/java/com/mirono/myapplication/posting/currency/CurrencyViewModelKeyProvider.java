/*
 * Supplies the CurrencyViewModel class name as a string key.
 */
package com.mirono.myapplication.posting.currency;

import dagger.internal.Preconditions;

public final class CurrencyViewModelKeyProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return providesKey();
  }

  public static String providesKey() {
    // The not-null check throws if the name method ever returns null.
    return Preconditions.checkNotNullFromProvides(CurrencyViewModelName.getCurrencyViewModelName());
  }
}
