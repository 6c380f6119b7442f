/*
 * Supplies the ReviewAndRatingViewModel class-name string as a Dagger Factory. Both get and the
 * static method return it, and they fail if it is null.
 */
package com.mirono.myapplication.dashboard.profile.reviewAndRating;

import dagger.internal.Factory;

public final class ReviewAndRatingViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }


  public static String provideViewModelKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ReviewAndRatingViewModelName.className());
  }
}
