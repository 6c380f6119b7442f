package com.mirono.myapplication.dashboard.bump;

import providers.NameLookup;

import providers.Provider2;

public final class BumpTransactionsViewModelKey implements Provider2<String> {
  /**
   * Passes the class name through; checkNotNull fails fast on null.
   */
  public static String provideViewModelKey() {
    return NameLookup.checkNotNull(BumpTransactionsViewModelName.getViewModelClassName());
  }
}
