/*
 * Dagger member injector that sets the userInfoHandler field of a HistoryTabFragment. Each
 * instance injectMembers call takes one UserInfoHandler from the provider and hands it to the
 * static setter, which can also be called directly.
 */
package com.customer.fivecanale.landing.historyscreen;

import javax.inject.Provider;

import address.UserInfoHandler;

import dagger.MembersInjector;

public final class HistoryHostMembersInjector implements MembersInjector<HistoryTabFragment> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public HistoryHostMembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(HistoryTabFragment host) {
    injectMembers(host, userInfoHandlerProvider.get());
  }

  public static void injectMembers(HistoryTabFragment host, UserInfoHandler instance) {
    host.userInfoHandler = instance;
  }
}
