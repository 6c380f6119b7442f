/*
 * Fills the alertMessageLiveData field of an existing UpdateProfileViewModel with a
 * UserInfoHandler, so it runs after construction. injectMembers fetches one value from the
 * provider per call and passes it to the static injectAlertMessageLiveData.
 */
package com.customer.fivecanale.landing.profile.profiledetails.updateprofile;

import javax.inject.Provider;

import address.UserInfoHandler;

import dagger.MembersInjector;

public final class UpdateProfileViewModel_MembersInjector implements MembersInjector<UpdateProfileViewModel> {
  private final Provider<UserInfoHandler> alertMessageLiveDataProvider;

  public UpdateProfileViewModel_MembersInjector(Provider<UserInfoHandler> alertMessageLiveDataProvider) {
    this.alertMessageLiveDataProvider = alertMessageLiveDataProvider;
  }

  @Override
  public void injectMembers(UpdateProfileViewModel instance) {
    injectAlertMessageLiveData(instance, alertMessageLiveDataProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private.
   */
  public static void injectAlertMessageLiveData(UpdateProfileViewModel instance,
      UserInfoHandler alertMessageLiveData) {
    instance.alertMessageLiveData = alertMessageLiveData;
  }
}
