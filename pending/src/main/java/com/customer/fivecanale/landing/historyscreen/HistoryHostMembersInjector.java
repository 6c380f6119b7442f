package com.customer.fivecanale.landing.historyscreen;

import address.UserInfoHandler;

import dagger.MembersInjector;

public final class HistoryHostMembersInjector implements MembersInjector<AddressEventListener> {
  /**
   * Sets the host's userInfoHandler field directly. The field must stay non-private.
   */
  public static void injectMembers(AddressEventListener host, UserInfoHandler instance) {
    host.userInfoHandler = instance;
  }
}
