/*
 * Injects an OrderHistoryDetailActivity by reading one UserHandler from injectedFactoryProvider
 * and storing it in the activity's userHandler field.
 */
package com.mirono.myapplication.orderhistory.orderhistorydetail;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.user.UserHandler;

public final class OrderHistoryDetailActivity_MembersInjector implements MembersInjector<OrderHistoryDetailActivity> {
  private final Provider<UserHandler> injectedFactoryProvider;

  public OrderHistoryDetailActivity_MembersInjector(Provider<UserHandler> injectedFactoryProvider) {
    this.injectedFactoryProvider = injectedFactoryProvider;
  }

  @Override
  public void injectMembers(OrderHistoryDetailActivity instance) {
    injectInjectedFactory(instance, injectedFactoryProvider.get());
  }

  /**
   * Can be called directly without the provider; assigns the given handler to userHandler,
   * replacing any earlier value.
   */
  public static void injectInjectedFactory(OrderHistoryDetailActivity instance,
      UserHandler injectedFactory) {
    instance.userHandler = injectedFactory;
  }
}
