/*
 * Injects a UserInfoHandler into the preferences field of an already constructed
 * HomeActivityViewModel, resolving the provider once per injectMembers call.
 */
package com.customer.fivecanale.landing;

import address.UserInfoHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivityViewModelMembersInjector implements MembersInjector<HomeActivityViewModel> {
  private final Provider<UserInfoHandler> preferencesProvider;

  public HomeActivityViewModelMembersInjector(Provider<UserInfoHandler> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(HomeActivityViewModel instance) {
    injectViewModelPreferences(instance, preferencesProvider.get());
  }

  public static void injectViewModelPreferences(HomeActivityViewModel instance,
      UserInfoHandler preferences) {
    // Static, so a caller holding a UserInfoHandler can set the field without a provider.
    instance.preferences = preferences;
  }
}
