/*
 * Supplies BumpTransactionsViewModel's fully qualified class name as a String, read from
 * BumpTransactionsViewModelName and checked non-null.
 */
package com.mirono.myapplication.dashboard.bump;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BumpTransactionsViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNull(BumpTransactionsViewModelName.getViewModelClassName());
  }
}
