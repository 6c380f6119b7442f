/*
 * Injects an OrderHistoryFragment by reading one UserHandler from its provider and storing it in
 * the fragment's userHandler field.
 */
package com.mirono.myapplication.orderhistory;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.user.UserHandler;

public final class OrderHistoryFragment_MembersInjector implements MembersInjector<OrderHistoryFragment> {
  private final Provider<UserHandler> viewModelFactoryProvider;

  public OrderHistoryFragment_MembersInjector(Provider<UserHandler> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(OrderHistoryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be called directly without the provider; assigns the given handler to userHandler,
   * replacing any earlier value.
   */
  public static void injectViewModelFactory(OrderHistoryFragment instance,
      UserHandler viewModelFactory) {
    instance.userHandler = viewModelFactory;
  }
}
