package com.mirono.myapplication.dashboard.filter;

import providers.NameLookup;

import providers.Provider2;

/**
 * Provides the filter view model name, failing fast if it were ever null.
 */
public final class FilterViewModelNameProvider implements Provider2<String> {
  public static String provideViewModelName() {
    return NameLookup.checkNotNull(FilterViewModelNameHolder.viewModelClassName());
  }
}
