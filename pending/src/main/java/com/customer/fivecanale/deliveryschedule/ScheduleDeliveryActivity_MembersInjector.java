package com.customer.fivecanale.deliveryschedule;

import address.AddressView;
import address.UserInfoHandler;

import com.customer.fivecanale.landing.reastaurant.cart.StoreTimingBottomSheet;

import z30.b_2;

public final class ScheduleDeliveryActivity_MembersInjector implements b_2<ScheduleDeliveryActivity> {

  /**
   * Method names do not match the fields they set; this one assigns the store timings sheet.
   */
  public static void injectCartData(ScheduleDeliveryActivity instance, StoreTimingBottomSheet timingsDialog) {
    instance.timingsDialog = timingsDialog;
  }

  /**
   * Sets the address view field; the call must run before the activity reads it.
   */
  public static void injectAnalytics(ScheduleDeliveryActivity instance,
      AddressView locationStore) {
    instance.locationStore = locationStore;
  }

  /**
   * Assigns the user info handler to the field named orderConfig.
   */
  public static void injectSession(ScheduleDeliveryActivity instance,
      UserInfoHandler orderConfig) {
    instance.orderConfig = orderConfig;
  }
}
