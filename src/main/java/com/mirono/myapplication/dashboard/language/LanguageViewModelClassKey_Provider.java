/*
 * Returns the language ViewModel's fully qualified class name as a String key, read from
 * LanguageViewModelClassName and checked for null.
 */
package com.mirono.myapplication.dashboard.language;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LanguageViewModelClassKey_Provider implements Factory<String> {
  @Override
  public String get() {
    return provideClassKey();
  }

  public static String provideClassKey() {
    return Preconditions.checkNotNull(LanguageViewModelClassName.getClassName());
  }
}
