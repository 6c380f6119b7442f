package com.mirono.myapplication.dashboard.highlight;

import providers.Factory;
import providers.NameLookup;

/**
 * Supplies the view model name as a key and fails on null.
 */
public final class AllHighlightProductViewModelClassKey_Provider implements Factory<String> {
  public static String provideClassKey() {
    return NameLookup.checkNotNull(AllHighlightProductViewModelClassName.getClassName());
  }
}
