/*
 * Members injector for RestaurantCartActivity. It takes one value from each of three providers and
 * assigns bottomSheetStoreTiming, userInfo and addressHandler in that order. The bottom sheet
 * comes from a provider like any other dependency, so the activity holds whatever
 * StoreTimingBottomSheet instance that provider returns.
 */
package com.customer.fivecanale.landing.reastaurant.cart;

import address.AddressView;
import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RestaurantCartActivityMembersInjector implements MembersInjector<RestaurantCartActivity> {
  private final Provider<StoreTimingBottomSheet> bottomSheetStoreTimingProvider;
  private final Provider<UserInfoHandler> userInfoProvider;
  private final Provider<AddressView> addressHandlerProvider;

  public RestaurantCartActivityMembersInjector(Provider<StoreTimingBottomSheet> bottomSheetStoreTimingProvider, Provider<UserInfoHandler> userInfoProvider, Provider<AddressView> addressHandlerProvider) {
    this.bottomSheetStoreTimingProvider = bottomSheetStoreTimingProvider;
    this.userInfoProvider = userInfoProvider;
    this.addressHandlerProvider = addressHandlerProvider;
  }

  @Override
  public void injectMembers(RestaurantCartActivity instance) {
    injectSharedState(instance, bottomSheetStoreTimingProvider.get());
    injectDataSource(instance, userInfoProvider.get());
    injectAnalytics(instance, addressHandlerProvider.get());
  }

  /**
   * The static setters write the activity's fields directly, so those fields must stay
   * package-private in this package.
   */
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
