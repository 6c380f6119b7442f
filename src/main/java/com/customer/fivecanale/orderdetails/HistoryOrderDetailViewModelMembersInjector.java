/*
 * Fills a HistoryOrderDetailViewModel's dependency field with a UserInfoHandler. injectMembers
 * takes a value from the provider and hands it to the static injectDependency, which does the
 * assignment.
 */
package com.customer.fivecanale.orderdetails;

import javax.inject.Provider;

import address.UserInfoHandler;

import dagger.MembersInjector;

public final class HistoryOrderDetailViewModelMembersInjector implements MembersInjector<HistoryOrderDetailViewModel> {
  private final Provider<UserInfoHandler> dependencyProvider;

  public HistoryOrderDetailViewModelMembersInjector(Provider<UserInfoHandler> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public void injectMembers(HistoryOrderDetailViewModel instance) {
    // A value is fetched from the provider on each call, so how far it is shared follows the
    // provider's scope.
    injectDependency(instance, dependencyProvider.get());
  }

  public static void injectDependency(HistoryOrderDetailViewModel instance, UserInfoHandler dependency) {
    instance.dependency = dependency;
  }
}
