/*
 * Assigns the activity's UserInfoHandler field. injectMembers fetches one instance from the
 * provider on each call and stores it through the static injectDependency, which can also be
 * called directly with a handler the caller already holds.
 */
package com.customer.fivecanale.addCustomerDetails;

import address.UserInfoHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCustomerDetailsMembersInjector implements MembersInjector<AddCustomerDetailsActivity>
{

  private final Provider<UserInfoHandler> dependencyProvider;

  public AddCustomerDetailsMembersInjector(Provider<UserInfoHandler> dependencyProvider)
  {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public void injectMembers(AddCustomerDetailsActivity instance)
  {
    injectDependency(instance, dependencyProvider.get());
  }

  public static void injectDependency(AddCustomerDetailsActivity instance, UserInfoHandler dependency)
  {
    instance.dependency = dependency;
  }
}
