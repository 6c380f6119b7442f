/*
 * Declares the one method that fills WriteReviewActivity's injected fields.
 */
package com.mirono.myapplication.dashboard.writeReview;

public interface WriteReviewActivityComponent {
  void inject(WriteReviewActivity activity);
}
