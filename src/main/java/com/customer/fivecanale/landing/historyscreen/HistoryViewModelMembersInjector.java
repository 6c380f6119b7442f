/*
 * Dagger member injector that sets the userInfoHandler field of a HistoryViewModel. The instance
 * method reads one value from the provider per call; the static method assigns a given handler
 * directly.
 */
package com.customer.fivecanale.landing.historyscreen;

import address.UserInfoHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryViewModelMembersInjector implements MembersInjector<HistoryViewModel> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public HistoryViewModelMembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(HistoryViewModel instance) {
    injectMembers(instance, userInfoHandlerProvider.get());
  }

  public static void injectMembers(HistoryViewModel instance, UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }
}
