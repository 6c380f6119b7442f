package com.customer.fivecanale.landing.reastaurant.cart;

import address.AddressView;
import address.UserInfoHandler;

/**
 * Assigns the injected fields of RestaurantCartActivity, including the shared store timing bottom
 * sheet.
 */
public final class RestaurantCartActivityMembersInjector implements z30.b_2<RestaurantCartActivity> {
  public static void injectSharedState(RestaurantCartActivity instance,
      StoreTimingBottomSheet bottomSheetStoreTiming) {
    instance.bottomSheetStoreTiming = bottomSheetStoreTiming;
  }

  public static void injectDataSource(RestaurantCartActivity instance, UserInfoHandler userInfo) {
    instance.userInfo = userInfo;
  }

  public static void injectAnalytics(RestaurantCartActivity instance, AddressView addressHandler) {
    instance.addressHandler = addressHandler;
  }
}
