/*
 * Fills three fields of a ScheduleDeliveryActivity from Dagger providers. injectMembers takes one
 * value from each provider and passes it to a static setter, which writes the field directly, so
 * those fields must be visible within the package.
 */
package com.customer.fivecanale.deliveryschedule;

import address.AddressView;
import address.UserInfoHandler;

import com.customer.fivecanale.landing.reastaurant.cart.StoreTimingBottomSheet;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScheduleDeliveryActivity_MembersInjector implements MembersInjector<ScheduleDeliveryActivity> {
  private final Provider<StoreTimingBottomSheet> cartDataProvider;
  private final Provider<AddressView> analyticsProvider;
  private final Provider<UserInfoHandler> sessionProvider;

  public ScheduleDeliveryActivity_MembersInjector(Provider<StoreTimingBottomSheet> cartDataProvider, Provider<AddressView> analyticsProvider, Provider<UserInfoHandler> sessionProvider) {
    this.cartDataProvider = cartDataProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Each call asks every provider for a value once, in this order: timingsDialog, then
   * locationStore, then orderConfig.
   */
  @Override
  public void injectMembers(ScheduleDeliveryActivity instance) {
    injectCartData(instance, cartDataProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSession(instance, sessionProvider.get());
  }


  /**
   * Static, so a caller can set this one field without an injector instance.
   */
  public static void injectCartData(ScheduleDeliveryActivity instance, StoreTimingBottomSheet timingsDialog) {
    instance.timingsDialog = timingsDialog;
  }

  public static void injectAnalytics(ScheduleDeliveryActivity instance,
      AddressView locationStore) {
    instance.locationStore = locationStore;
  }

  public static void injectSession(ScheduleDeliveryActivity instance,
      UserInfoHandler orderConfig) {
    instance.orderConfig = orderConfig;
  }
}
