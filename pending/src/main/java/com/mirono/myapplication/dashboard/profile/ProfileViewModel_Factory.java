package com.mirono.myapplication.dashboard.profile;

import app.account.usecase.EditProfileUseCase;
import app.account.usecase.FollowCountUseCase;
import account.GetProfileUseCase;
import account.VerifySocialAccountUseCase;

import android.content.Context;

import app.assets.GetFollowingUser;
import app.assets.GetFollowingUserList;

import app.ui.tabs.ProfileApiCallData;

import app.user.UserHandler;

import configuration.ConfigurationUseCase;

import observer.ProfileDataUpdateObserver;

import j40.e_2;

import usecase.UseCaseHandler;

public final class ProfileViewModel_Factory implements e_2<ProfileViewModel> {
  /**
   * The arguments are passed through in constructor order. Several have close types, so keep this
   * order in step with the ProfileViewModel constructor.
   */
  public static ProfileViewModel createProfileViewModel(GetProfileUseCase getProfileUseCase,
      GetFollowingUser getFollowUseCase, GetFollowingUserList getFollowListUseCase,
      EditProfileUseCase editProfileUseCase, FollowCountUseCase followCountUseCase,
      VerifySocialAccountUseCase verifySocialAccountUseCase, UseCaseHandler useCaseHandler,
      ProfileApiCallData api, UserHandler userHandler, Context applicationContext,
      com.google.android.gms.auth.api.signin.b_2 googleSignInClient, ProfileDataUpdateObserver profileDataUpdateObserver,
      ConfigurationUseCase versionUseCase) {
    return new ProfileViewModel(getProfileUseCase, getFollowUseCase, getFollowListUseCase, editProfileUseCase, followCountUseCase, verifySocialAccountUseCase, useCaseHandler, api, userHandler, applicationContext, googleSignInClient, profileDataUpdateObserver, versionUseCase);
  }
}
