package com.mirono.myapplication.dashboard.profile.reviewSortAndFilter;

/**
 * Supplies the view model key string for a map of view models.
 */
public final class ReviewSortAndFilterViewModelKeyProvider implements j40.e_2<String> {

  public static String provideViewModelKey() {
    return j40.h_2.d(ReviewSortAndFilterViewModelName.className());
  }
}
