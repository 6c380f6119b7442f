/*
 * Declares the single injection method used by the track-order Hilt base activity.
 */
package com.customer.fivecanale.truckr.myLoads.orderTrack;

public interface TruckrTrackOrderComponent {
  void injectTruckrTrackOrderActivity(
      TruckrTrackOrderActivity activity);
}
