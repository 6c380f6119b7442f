/*
 * Supplies the FinalPostingViewModel class name as a string key and fails if that name is null.
 */
package com.mirono.myapplication.posting;

public final class FinalPostingViewModelKeyProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return providesKey();
  }

  public static String providesKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(FinalPostingViewModelName.getFinalPostingViewModelName());
  }
}
