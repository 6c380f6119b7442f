/*
 * Assigns a UserInfoHandler into a PickUpLocationActivity by taking one value from the provider
 * and passing it to the static setter.
 */
package com.customer.fivecanale.truckr.truckrSelection.pickUpLocation;

import address.UserInfoHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickUpLocationActivity_MembersInjector implements MembersInjector<PickUpLocationActivity> {
  private final Provider<UserInfoHandler> dependencyProvider;

  public PickUpLocationActivity_MembersInjector(Provider<UserInfoHandler> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public void injectMembers(PickUpLocationActivity instance) {
    injectDependency(instance, dependencyProvider.get());
  }

  /**
   * Writes the activity's injector field directly, so that field must stay non-private; being
   * static, it needs no injector instance.
   */
  public static void injectDependency(PickUpLocationActivity instance,
      UserInfoHandler dependency) {
    instance.injector = dependency;
  }
}
