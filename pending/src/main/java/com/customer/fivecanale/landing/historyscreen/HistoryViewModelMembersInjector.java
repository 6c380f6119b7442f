package com.customer.fivecanale.landing.historyscreen;

import address.UserInfoHandler;

import dagger.MembersInjector;

public final class HistoryViewModelMembersInjector implements MembersInjector<HistoryViewModel> {
  /**
   * Fills userInfoHandler after construction. The field must not be private.
   */
  public static void injectMembers(HistoryViewModel instance, UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }
}
