package com.mirono.myapplication.dashboard.bump;

import providers.NameLookup;

import providers.Provider2;

public final class BumpCreditPlanViewModelKey implements Provider2<String> {
  /**
   * Returns the class name unchanged; checkNotNull fails fast on null.
   */
  public static String provideViewModelKey() {
    return NameLookup.checkNotNull(BumpCreditPlanViewModelName.getViewModelClassName());
  }
}
