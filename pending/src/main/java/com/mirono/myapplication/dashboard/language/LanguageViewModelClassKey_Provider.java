package com.mirono.myapplication.dashboard.language;

import providers.Factory;
import providers.NameLookup;

/**
 * Supplies the language view model name as a key, checked for null.
 */
public final class LanguageViewModelClassKey_Provider implements Factory<String> {
  public static String provideClassKey() {
    return NameLookup.checkNotNull(LanguageViewModelClassName.getClassName());
  }
}
