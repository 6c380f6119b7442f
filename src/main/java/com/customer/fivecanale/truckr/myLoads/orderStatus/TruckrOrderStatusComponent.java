/*
 * Declares the single injection method used by the order-status Hilt base activity.
 */
package com.customer.fivecanale.truckr.myLoads.orderStatus;

public interface TruckrOrderStatusComponent {
  void injectTruckrOrderStatusActivity(
      TruckrOrderStatusActivity activity);
}
