/*
 * Sets ExchangeProductsActivity's userHandler field from a Provider<UserHandler>. injectMembers()
 * resolves the value, and the static injectProductRepository() stores it in userHandler.
 */
package com.mirono.myapplication.dashboard.exchange;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.user.UserHandler;

public final class ExchangeProductsActivityMembersInjector implements MembersInjector<ExchangeProductsActivity> {
  private final Provider<UserHandler> userHandlerProvider;

  public ExchangeProductsActivityMembersInjector(Provider<UserHandler> userHandlerProvider) {
    this.userHandlerProvider = userHandlerProvider;
  }

  @Override
  public void injectMembers(ExchangeProductsActivity instance) {
    // The UserHandler is resolved again on every injection.
    injectProductRepository(instance, userHandlerProvider.get());
  }

  public static void injectProductRepository(ExchangeProductsActivity instance,
      UserHandler userHandler) {
    instance.userHandler = userHandler;
  }
}
