/*
 * Supplies the ViewModel's fully qualified class name as a String key. get() and provideClassKey()
 * both return AllHighlightProductViewModelClassName.getClassName(). Preconditions.checkNotNull
 * throws if that value is null.
 */
package com.mirono.myapplication.dashboard.highlight;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllHighlightProductViewModelClassKey_Provider implements Factory<String> {
  @Override
  public String get() {
    return provideClassKey();
  }

  public static String provideClassKey() {
    return Preconditions.checkNotNull(AllHighlightProductViewModelClassName.getClassName());
  }
}
