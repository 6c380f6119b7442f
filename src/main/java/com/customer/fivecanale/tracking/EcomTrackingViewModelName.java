/*
 * Supplies the fully qualified view model class name as a constant string.
 */
package com.customer.fivecanale.tracking;

public final class EcomTrackingViewModelName {
  public static String get() {
    return "com.customer.fivecanale.tracking.EcomTrackingViewModel";
  }
}
