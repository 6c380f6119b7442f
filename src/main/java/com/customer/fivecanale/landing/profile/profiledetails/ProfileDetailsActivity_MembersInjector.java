/*
 * Fills two fields of a ProfileDetailsActivity. injectMembers first sets viewModelFactory from the
 * PreferenceView provider, then userInfoHandler from the UserInfoHandler provider, fetching each
 * value once per call.
 */
package com.customer.fivecanale.landing.profile.profiledetails;

import javax.inject.Provider;

import address.PreferenceView;
import address.UserInfoHandler;

import dagger.MembersInjector;

public final class ProfileDetailsActivity_MembersInjector implements MembersInjector<ProfileDetailsActivity> {
  private final Provider<PreferenceView> viewModelFactoryProvider;

  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public ProfileDetailsActivity_MembersInjector(Provider<PreferenceView> viewModelFactoryProvider, Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(ProfileDetailsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfig(instance, userInfoHandlerProvider.get());
  }


  /**
   * Stores the given PreferenceView in the activity's viewModelFactory field.
   */
  public static void injectViewModelFactory(ProfileDetailsActivity instance,
      PreferenceView viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the userInfoHandler field, not a field named config; both setters write
   * package-visible fields directly.
   */
  public static void injectConfig(ProfileDetailsActivity instance, UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }
}
