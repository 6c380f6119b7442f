/*
 * Fills a HistoryOrderDetailActivity's repository field with a UserInfoHandler. injectMembers
 * takes a value from the provider and hands it to the static injectDependency, which does the
 * assignment.
 */
package com.customer.fivecanale.orderdetails;

import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HistoryOrderDetailActivityMembersInjector implements MembersInjector<HistoryOrderDetailActivity> {
  private final Provider<UserInfoHandler> dependencyProvider;

  public HistoryOrderDetailActivityMembersInjector(Provider<UserInfoHandler> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public void injectMembers(HistoryOrderDetailActivity instance) {
    // The provider is asked on every call, so whether activities share one handler depends on how
    // the provider is scoped.
    injectDependency(instance, dependencyProvider.get());
  }

  public static void injectDependency(HistoryOrderDetailActivity instance,
      UserInfoHandler dependency) {
    instance.repository = dependency;
  }
}
