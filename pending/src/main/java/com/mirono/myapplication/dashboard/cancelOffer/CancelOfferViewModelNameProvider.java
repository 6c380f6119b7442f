package com.mirono.myapplication.dashboard.cancelOffer;

import providers.NameLookup;

import providers.Provider2;

/**
 * Provides the cancel offer view model name, failing fast if it were ever null.
 */
public final class CancelOfferViewModelNameProvider implements Provider2<String> {
  public static String provideViewModelName() {
    return NameLookup.checkNotNull(CancelOfferViewModelNameHolder.viewModelClassName());
  }
}
