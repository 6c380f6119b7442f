package com.mirono.myapplication.dashboard.writeReview;

import j40.h_2;

/**
 * Returns the review view model class name as a binding value.
 */
public final class WriteReviewViewModelNameProvider implements j40.e_2<String> {
  public static String provideName() {
    return h_2.d(WriteReviewViewModelName.viewModelClassName());
  }
}
