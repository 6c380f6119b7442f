/*
 * Dagger member injector that assigns a UserInfoHandler to the preferences field of a
 * HistoryScreenFragment. Each instance injectMembers call takes one value from the provider and
 * hands it to the static setter, which can also be called directly.
 */
package com.customer.fivecanale.landing.historyscreen;

import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HistoryScreenFragmentMembersInjector implements MembersInjector<HistoryScreenFragment> {
  private final Provider<UserInfoHandler> preferencesProvider;

  public HistoryScreenFragmentMembersInjector(Provider<UserInfoHandler> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(HistoryScreenFragment instance) {
    injectMembers(instance, preferencesProvider.get());
  }

  public static void injectMembers(HistoryScreenFragment instance, UserInfoHandler preferences) {
    instance.preferences = preferences;
  }
}
