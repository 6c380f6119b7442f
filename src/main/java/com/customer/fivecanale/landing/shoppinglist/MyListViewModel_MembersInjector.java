/*
 * Dagger members injector that sets MyListViewModel's api field from its provider, resolving a
 * value on each injectMembers call; injectApi does the single assignment.
 */
package com.customer.fivecanale.landing.shoppinglist;

import address.UserInfoHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyListViewModel_MembersInjector implements MembersInjector<MyListViewModel> {
  private final Provider<UserInfoHandler> apiProvider;

  public MyListViewModel_MembersInjector(Provider<UserInfoHandler> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public void injectMembers(MyListViewModel instance) {
    injectApi(instance, this.apiProvider.get());
  }

  public static void injectApi(MyListViewModel instance, UserInfoHandler api) {
    instance.api = api;
  }
}
