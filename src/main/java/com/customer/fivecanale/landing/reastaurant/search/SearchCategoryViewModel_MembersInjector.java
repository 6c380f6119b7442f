/*
 * Dagger members injector for the search-category view model. On an already constructed instance,
 * injectMembers fetches one AddressView and one UserInfoHandler and writes them into the
 * addressHandler and userInfo fields.
 */
package com.customer.fivecanale.landing.reastaurant.search;

import javax.inject.Provider;

import dagger.MembersInjector;
import address.AddressView;
import address.UserInfoHandler;

public final class SearchCategoryViewModel_MembersInjector implements MembersInjector<SearchCategoryViewModel> {
  private final Provider<AddressView> addressHandlerProvider;

  private final Provider<UserInfoHandler> userInfoProvider;

  public SearchCategoryViewModel_MembersInjector(Provider<AddressView> addressHandlerProvider, Provider<UserInfoHandler> userInfoProvider) {
    this.addressHandlerProvider = addressHandlerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public void injectMembers(SearchCategoryViewModel instance) {
    // The address handler is set before user info, and each value comes from a fresh provider
    // call.
    injectAddressHandler(instance, addressHandlerProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Unlike the activity injectors, this one writes the field named addressHandler, not
   * mAddressHandler.
   */
  public static void injectAddressHandler(SearchCategoryViewModel instance, AddressView addressHandler) {
    instance.addressHandler = addressHandler;
  }

  public static void injectUserInfo(SearchCategoryViewModel instance, UserInfoHandler userInfo) {
    instance.userInfo = userInfo;
  }
}
