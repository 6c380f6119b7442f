/*
 * Supplies the ReviewSortAndFilterViewModel class-name string as a Dagger Factory. Both paths
 * return the same value and fail on null.
 */
package com.mirono.myapplication.dashboard.profile.reviewSortAndFilter;

public final class ReviewSortAndFilterViewModelKeyProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }


  public static String provideViewModelKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ReviewSortAndFilterViewModelName.className());
  }
}
