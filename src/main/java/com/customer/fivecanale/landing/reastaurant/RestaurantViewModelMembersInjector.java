/*
 * Dagger members injector that sets the userInfo field of an existing RestaurantViewModel from a
 * UserInfoHandler provider.
 */
package com.customer.fivecanale.landing.reastaurant;

import javax.inject.Provider;

import address.UserInfoHandler;

import dagger.MembersInjector;

public final class RestaurantViewModelMembersInjector
implements MembersInjector<RestaurantViewModel> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public RestaurantViewModelMembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(RestaurantViewModel instance) {
    // get is called once per injection.
    injectUserInfo(instance, userInfoHandlerProvider.get());
  }

    public static void injectUserInfo(RestaurantViewModel restaurantViewModel, UserInfoHandler userInfoHandler) {
        restaurantViewModel.userInfo = userInfoHandler;
    }
}
