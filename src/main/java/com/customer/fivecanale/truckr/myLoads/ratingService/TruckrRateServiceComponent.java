/*
 * Declares the single injection method used by the rate-service Hilt base activity.
 */
package com.customer.fivecanale.truckr.myLoads.ratingService;

public interface TruckrRateServiceComponent {
  void injectTruckrRateServiceActivity(
      TruckrRateServiceActivity activity);
}
