/*
 * Injects the UserHandler field of a ProductViewersListActivity. injectMembers() fetches the value
 * from the provider, and the static injectDependency() assigns it directly.
 */
package com.mirono.myapplication.dashboard.pdp;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.user.UserHandler;

public final class ProductViewersListActivity_MembersInjector implements MembersInjector<ProductViewersListActivity> {
  private final Provider<UserHandler> dependencyProvider;

  public ProductViewersListActivity_MembersInjector(Provider<UserHandler> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public void injectMembers(ProductViewersListActivity instance) {
    // The provider is asked again on every injection, never cached here.
    injectDependency(instance, dependencyProvider.get());
  }

  public static void injectDependency(ProductViewersListActivity instance, UserHandler dependency) {
    instance.userHandler = dependency;
  }
}
