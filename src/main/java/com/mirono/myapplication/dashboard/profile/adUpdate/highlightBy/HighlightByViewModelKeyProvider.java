/*
 * Returns HighlightByViewModel's class name as a Factory value; get delegates to the static
 * provideKey, which throws NullPointerException on a null name.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.highlightBy;

public final class HighlightByViewModelKeyProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(HighlightByViewModelClassName.className());
  }
}
