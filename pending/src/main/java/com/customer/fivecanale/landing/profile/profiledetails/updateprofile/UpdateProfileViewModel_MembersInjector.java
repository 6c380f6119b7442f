package com.customer.fivecanale.landing.profile.profiledetails.updateprofile;

import address.UserInfoHandler;

import dagger.MembersInjector;

public final class UpdateProfileViewModel_MembersInjector implements MembersInjector<UpdateProfileViewModel> {
  /**
   * Sets the field directly, so the field must be visible in this package and not private.
   */
  public static void injectAlertMessageLiveData(UpdateProfileViewModel instance,
      UserInfoHandler alertMessageLiveData) {
    instance.alertMessageLiveData = alertMessageLiveData;
  }
}
