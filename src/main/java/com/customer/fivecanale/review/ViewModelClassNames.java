/*
 * Supplies the fully qualified ReviewProductViewModel class name as a fixed string.
 */
package com.customer.fivecanale.review;

public final class ViewModelClassNames {

  public static String viewModelClassName() {
    return "com.customer.fivecanale.review.ReviewProductViewModel";
  }
}
