/*
 * Injection entry point that BaseRideAddressSelectionActivity.inject() calls on its component.
 */
package com.customer.fivecanale.rider.rideaddressselection;

public interface RideAddressSelectionComponent {

  void injectActivity(RideAddressSelectionActivity activity);
}
