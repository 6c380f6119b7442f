/*
 * Declares the single method that injects dependencies into a ScheduleDeliveryActivity.
 */
package com.customer.fivecanale.deliveryschedule;

public interface ScheduleDeliveryActivityInjector {
  void inject(ScheduleDeliveryActivity activity);
}
