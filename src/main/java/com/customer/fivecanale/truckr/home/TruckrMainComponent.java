/*
 * Declares the one injection method that the Hilt base activity casts its component to.
 */
package com.customer.fivecanale.truckr.home;

public interface TruckrMainComponent {
  void injectTruckrMainActivity(
      TruckrMainActivity activity);
}
