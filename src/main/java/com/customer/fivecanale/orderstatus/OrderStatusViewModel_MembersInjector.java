/*
 * Fills OrderStatusViewModel's userInfoHandler field after construction. injectMembers takes one
 * UserInfoHandler from the provider and passes it to the static setter.
 */
package com.customer.fivecanale.orderstatus;

import javax.inject.Provider;

import address.UserInfoHandler;

import dagger.MembersInjector;

public final class OrderStatusViewModel_MembersInjector implements MembersInjector<OrderStatusViewModel> {
  private final Provider<UserInfoHandler> viewModelConfigProvider;

  public OrderStatusViewModel_MembersInjector(Provider<UserInfoHandler> viewModelConfigProvider) {
    this.viewModelConfigProvider = viewModelConfigProvider;
  }

  @Override
  public void injectMembers(OrderStatusViewModel instance) {
    injectViewModelConfig(instance, viewModelConfigProvider.get());
  }

  public static void injectViewModelConfig(OrderStatusViewModel instance,
      UserInfoHandler viewModelConfig) {
    // Direct field write, so userInfoHandler must be visible in this package and stays null until
    // this runs.
    instance.userInfoHandler = viewModelConfig;
  }
}
