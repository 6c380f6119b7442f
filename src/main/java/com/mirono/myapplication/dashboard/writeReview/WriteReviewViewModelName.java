/*
 * Returns the fully qualified WriteReviewViewModel class name as a fixed string.
 */
package com.mirono.myapplication.dashboard.writeReview;

public final class WriteReviewViewModelName {
  public static String viewModelClassName() {
    return "com.mirono.myapplication.dashboard.writeReview.WriteReviewViewModel";
  }
}
