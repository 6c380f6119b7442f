/*
 * Exposes WriteReviewViewModelName's class name as a String factory whose get() and provideName()
 * throw instead of returning null.
 */
package com.mirono.myapplication.dashboard.writeReview;

import dagger.internal.Preconditions;

public final class WriteReviewViewModelNameProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provideName();
  }

  public static String provideName() {
    return Preconditions.checkNotNullFromProvides(WriteReviewViewModelName.viewModelClassName());
  }
}
