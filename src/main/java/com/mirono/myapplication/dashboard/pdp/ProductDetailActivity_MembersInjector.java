/*
 * Injects the UserHandler field of a ProductDetailActivity. injectMembers() takes one value from
 * the provider, and the static injectDependency() writes it straight to the field.
 */
package com.mirono.myapplication.dashboard.pdp;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.user.UserHandler;

public final class ProductDetailActivity_MembersInjector implements MembersInjector<ProductDetailActivity> {
  private final Provider<UserHandler> dependencyProvider;

  public ProductDetailActivity_MembersInjector(Provider<UserHandler> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public void injectMembers(ProductDetailActivity instance) {
    // Calls the provider again on each injection and uses whatever it returns at that time.
    injectDependency(instance, dependencyProvider.get());
  }

  public static void injectDependency(ProductDetailActivity instance, UserHandler dependency) {
    instance.userHandler = dependency;
  }
}
