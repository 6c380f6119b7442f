/*
 * Holds the fully qualified class name that ReviewSortAndFilterViewModelKeyProvider returns.
 */
package com.mirono.myapplication.dashboard.profile.reviewSortAndFilter;

public final class ReviewSortAndFilterViewModelName {
  public static String className() {
    return
        "com.mirono.myapplication.dashboard.profile.reviewSortAndFilter.ReviewSortAndFilterViewModel";
  }
}
