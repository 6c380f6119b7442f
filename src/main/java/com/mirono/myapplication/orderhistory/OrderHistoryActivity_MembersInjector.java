/*
 * Injects an OrderHistoryActivity by reading one UserHandler from its provider and storing it in
 * the activity's userHandler field.
 */
package com.mirono.myapplication.orderhistory;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.user.UserHandler;

public final class OrderHistoryActivity_MembersInjector implements MembersInjector<OrderHistoryActivity> {
  private final Provider<UserHandler> viewModelFactoryProvider;

  public OrderHistoryActivity_MembersInjector(Provider<UserHandler> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(OrderHistoryActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be called directly without the provider; assigns the given handler to userHandler,
   * replacing any earlier value.
   */
  public static void injectViewModelFactory(OrderHistoryActivity instance,
      UserHandler viewModelFactory) {
    instance.userHandler = viewModelFactory;
  }
}
