/*
 * Supplies the PostingViewModel class name as a string key and fails if it is null.
 */
package com.mirono.myapplication.posting;

public final class PostingViewModelKeyProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return providesKey();
  }

  public static String providesKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(PostingViewModelName.getPostingViewModelName());
  }
}
