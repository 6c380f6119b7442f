/*
 * Assigns EcomAddMoneyActivity's UserInfoHandler2 field. injectMembers takes one instance from the
 * provider per call and stores it through the static injectDependency, which callers may also use
 * with a handler they already hold.
 */
package com.customer.fivecanale.addmoney;

import address.UserInfoHandler2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EcomAddMoneyMembersInjector implements MembersInjector<EcomAddMoneyActivity>
{

  private final Provider<UserInfoHandler2> dependencyProvider;

  public EcomAddMoneyMembersInjector(Provider<UserInfoHandler2> dependencyProvider)
  {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public void injectMembers(EcomAddMoneyActivity instance)
  {
    injectDependency(instance, dependencyProvider.get());
  }

  public static void injectDependency(EcomAddMoneyActivity instance, UserInfoHandler2 dependency)
  {
    instance.dependency = dependency;
  }
}
