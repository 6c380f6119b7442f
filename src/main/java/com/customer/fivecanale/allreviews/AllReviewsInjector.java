/*
 * Contract through which a component fills in an AllReviewsActivity's members.
 */
package com.customer.fivecanale.allreviews;

public interface AllReviewsInjector {
  void injectActivity(AllReviewsActivity allReviewsActivity);
}
