/*
 * Returns AllReviewsViewModel's fully qualified class name as a fixed string.
 */
package com.customer.fivecanale.allreviews;

public final class AllReviewsViewModelName {

  public static String getViewModelClassName() {
    return "com.customer.fivecanale.allreviews.AllReviewsViewModel";
  }
}
