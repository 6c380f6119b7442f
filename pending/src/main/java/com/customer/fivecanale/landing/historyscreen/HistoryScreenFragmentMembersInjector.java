package com.customer.fivecanale.landing.historyscreen;

import address.UserInfoHandler;

import dagger.MembersInjector;

public final class HistoryScreenFragmentMembersInjector implements MembersInjector<HistoryScreenFragment> {
  /**
   * Stores the handler in the fragment's preferences field.
   */
  public static void injectMembers(HistoryScreenFragment instance, UserInfoHandler preferences) {
    instance.preferences = preferences;
  }
}
