/*
 * Dagger members injector for the search-category activity. injectMembers takes one AddressView
 * and one UserInfoHandler from its providers and stores them in the activity's mAddressHandler and
 * userInfo fields, address first.
 */
package com.customer.fivecanale.landing.reastaurant.search;

import dagger.MembersInjector;
import javax.inject.Provider;
import address.AddressView;
import address.UserInfoHandler;

public final class SearchCategoryActivity_MembersInjector implements MembersInjector<SearchCategoryActivity> {
  private final Provider<AddressView> addressHandlerProvider;
  private final Provider<UserInfoHandler> userInfoProvider;

  public SearchCategoryActivity_MembersInjector(Provider<AddressView> addressHandlerProvider, Provider<UserInfoHandler> userInfoProvider) {
    this.addressHandlerProvider = addressHandlerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public void injectMembers(SearchCategoryActivity instance) {
    injectAddressHandler(instance, addressHandlerProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Static so that one field can be set without building an injector; it writes straight into the
   * package-visible field.
   */
  public static void injectAddressHandler(SearchCategoryActivity instance, AddressView addressHandler) {
    instance.mAddressHandler = addressHandler;
  }

  public static void injectUserInfo(SearchCategoryActivity instance, UserInfoHandler userInfo) {
    instance.userInfo = userInfo;
  }
}
