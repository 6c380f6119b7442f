/*
 * Dagger members injector that writes a UserInfoHandler from its provider into the userInfo field
 * of an existing StoreListingViewModel.
 */
package com.customer.fivecanale.landing.reastaurant;

import javax.inject.Provider;

import address.UserInfoHandler;

import dagger.MembersInjector;

public final class StoreListingViewModelMembersInjector
implements MembersInjector<StoreListingViewModel> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public StoreListingViewModelMembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(StoreListingViewModel instance) {
    // The provider is resolved again on each injection.
    injectUserInfo(instance, userInfoHandlerProvider.get());
  }

    public static void injectUserInfo(StoreListingViewModel storeListingViewModel, UserInfoHandler userInfoHandler) {
        storeListingViewModel.userInfo = userInfoHandler;
    }
}
