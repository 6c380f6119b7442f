/*
 * Declares the call through which a Hilt component injects a ReviewSortAndFilterActivity.
 */
package com.mirono.myapplication.dashboard.profile.reviewSortAndFilter;

public interface ReviewSortAndFilterActivityInjector {
  void injectReviewSortAndFilterActivity(ReviewSortAndFilterActivity reviewSortAndFilterActivity);
}
