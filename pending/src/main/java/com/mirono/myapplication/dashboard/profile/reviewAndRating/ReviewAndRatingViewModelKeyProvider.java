package com.mirono.myapplication.dashboard.profile.reviewAndRating;

import j40.e_2;

/**
 * Supplies the view model key string for a map of view models.
 */
public final class ReviewAndRatingViewModelKeyProvider implements e_2<String> {

  public static String provideViewModelKey() {
    return j40.h_2.d(ReviewAndRatingViewModelName.className());
  }
}
