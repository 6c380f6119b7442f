/*
 * Declares the call through which a Hilt component injects a ReviewAndRatingFragment.
 */
package com.mirono.myapplication.dashboard.profile.reviewAndRating;

public interface ReviewAndRatingFragmentInjector {
  void injectFragment(ReviewAndRatingFragment fragment);
}
