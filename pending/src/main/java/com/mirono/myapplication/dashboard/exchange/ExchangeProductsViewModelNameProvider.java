package com.mirono.myapplication.dashboard.exchange;

import providers.NameLookup;

import providers.Provider2;

/**
 * Provides the exchange view model name, failing fast if it were ever null.
 */
public final class ExchangeProductsViewModelNameProvider implements Provider2<String> {
  public static String provideViewModelName() {
    return NameLookup.checkNotNull(ExchangeProductsViewModelNameHolder.viewModelClassName());
  }
}
