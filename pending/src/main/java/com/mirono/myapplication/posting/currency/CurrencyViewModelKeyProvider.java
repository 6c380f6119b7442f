package com.mirono.myapplication.posting.currency;

import j40.h_2;

public final class CurrencyViewModelKeyProvider implements j40.e_2<String> {
  public static String providesKey() {
    // Key derived from the view model's class name.
    return h_2.d(CurrencyViewModelName.getCurrencyViewModelName());
  }
}
