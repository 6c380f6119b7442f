package com.customer.fivecanale.deliveryschedule;

import j40.e_2;
import j40.h_2;

public final class ScheduleDeliveryViewModelName_Factory implements e_2<String> {

  public static String provideViewModelName() {
    // Wraps the fixed class name string before it is provided.
    return h_2.d(ScheduleDeliveryViewModelName.getViewModelName());
  }
}
