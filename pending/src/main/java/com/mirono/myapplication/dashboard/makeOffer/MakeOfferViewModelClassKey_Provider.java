package com.mirono.myapplication.dashboard.makeOffer;

import providers.Factory;
import providers.NameLookup;

/**
 * Provides the make offer view model name as a key, checked for null.
 */
public final class MakeOfferViewModelClassKey_Provider implements Factory<String> {
  public static String provideClassKey() {
    return NameLookup.checkNotNull(MakeOfferViewModelClassName.getClassName());
  }
}
