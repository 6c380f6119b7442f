/*
 * Declares the call through which a Hilt component injects a ReviewAndRatingActivity.
 */
package com.mirono.myapplication.dashboard.profile.reviewAndRating;

public interface ReviewAndRatingActivityInjector {
  void injectActivity(ReviewAndRatingActivity activity);
}
