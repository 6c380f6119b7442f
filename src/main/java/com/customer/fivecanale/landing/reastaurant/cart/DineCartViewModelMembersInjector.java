/*
 * Members injector that fills DineCartViewModel's userInfoHandler field from a provider each time
 * injectMembers runs. The static setter writes the field directly, so the field must stay visible
 * within this package.
 */
package com.customer.fivecanale.landing.reastaurant.cart;

import javax.inject.Provider;

import address.UserInfoHandler;

public final class DineCartViewModelMembersInjector implements dagger.MembersInjector<DineCartViewModel> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public DineCartViewModelMembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(DineCartViewModel instance) {
    injectDataSource(instance, userInfoHandlerProvider.get());
  }

  public static void injectDataSource(DineCartViewModel instance,
      UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }
}
