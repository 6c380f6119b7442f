/*
 * Declares the injection entry point that ReviewProductBaseActivity.inject calls on its component.
 */
package com.customer.fivecanale.review;

public interface ReviewProductActivityComponent {
  void injectActivity(ReviewProductActivity activity);
}
