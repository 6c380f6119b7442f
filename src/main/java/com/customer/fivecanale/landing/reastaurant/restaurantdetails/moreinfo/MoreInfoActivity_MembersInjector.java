/*
 * Dagger members injector for the more-info activity. injectMembers takes one AddressView and one
 * UserInfoHandler from its providers and writes them into the activity's mAddressHandler and
 * userInfo fields, address first.
 */
package com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo;

import dagger.MembersInjector;
import address.AddressView;
import address.UserInfoHandler;
import javax.inject.Provider;

public final class MoreInfoActivity_MembersInjector implements MembersInjector<MoreInfoActivity> {
  private final Provider<AddressView> addressHandlerProvider;
  private final Provider<UserInfoHandler> userInfoProvider;

  public MoreInfoActivity_MembersInjector(Provider<AddressView> addressHandlerProvider, Provider<UserInfoHandler> userInfoProvider) {
    this.addressHandlerProvider = addressHandlerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public void injectMembers(MoreInfoActivity instance) {
    injectAddressHandler(instance, addressHandlerProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Static so that a single field can be set without building an injector; it writes straight into
   * the package-visible field.
   */
  public static void injectAddressHandler(MoreInfoActivity instance, AddressView addressHandler) {
    instance.mAddressHandler = addressHandler;
  }

  public static void injectUserInfo(MoreInfoActivity instance, UserInfoHandler userInfo) {
    instance.userInfo = userInfo;
  }
}
