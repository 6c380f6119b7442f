/*
 * Holds the fully qualified ViewModel class name that ReviewAndRatingViewModelKeyProvider returns.
 */
package com.mirono.myapplication.dashboard.profile.reviewAndRating;

public final class ReviewAndRatingViewModelName {
  public static String className() {
    return
        "com.mirono.myapplication.dashboard.profile.reviewAndRating.ReviewAndRatingViewModel";
  }
}
