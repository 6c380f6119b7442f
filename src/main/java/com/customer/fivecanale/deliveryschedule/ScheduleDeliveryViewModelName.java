/*
 * Supplies the fully qualified class name of ScheduleDeliveryViewModel as a constant string.
 */
package com.customer.fivecanale.deliveryschedule;

public final class ScheduleDeliveryViewModelName {

  public static String getViewModelName() {
    return "com.customer.fivecanale.deliveryschedule.ScheduleDeliveryViewModel";
  }
}
