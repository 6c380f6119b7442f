/*
 * Builds ProfileViewModel instances from thirteen providers kept from construction. Each get()
 * calls every provider and passes the results to the static createProfileViewModel(), which runs
 * the view model constructor. That static method can also build a view model from ready values. No
 * result is cached, so each get() yields a new view model.
 */
package com.mirono.myapplication.dashboard.profile;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.account.usecase.EditProfileUseCase;
import app.account.usecase.FollowCountUseCase;
import app.account.usecase.GetUser;
import app.account.usecase.VerifySocialAccountUseCase;

import android.content.Context;

import app.assets.GetFollowingUser;
import app.assets.GetFollowingUserList;

import app.ui.tabs.ProfileApiCallData;

import app.user.UserHandler;

import configuration.ConfigurationUseCase;

import observer.ProfileDataUpdateObserver;

import usecase.UseCaseHandler;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Supplies the GetUser that goes in as the first constructor argument.
   */
  private final Provider<GetUser> getProfileUseCaseProvider;
  private final Provider<GetFollowingUser> getFollowUseCaseProvider;
  private final Provider<GetFollowingUserList> getFollowListUseCaseProvider;
  private final Provider<EditProfileUseCase> editProfileUseCaseProvider;
  private final Provider<FollowCountUseCase> followCountUseCaseProvider;
  private final Provider<VerifySocialAccountUseCase> verifySocialAccountUseCaseProvider;
  private final Provider<UseCaseHandler> useCaseHandlerProvider;
  /**
   * Supplies the ProfileApiCallData passed as the eighth argument, api.
   */
  private final Provider<ProfileApiCallData> apiProvider;
  private final Provider<UserHandler> userHandlerProvider;
  /**
   * Supplies the Context passed as applicationContext, the tenth argument.
   */
  private final Provider<Context> applicationContextProvider;
  private final Provider<com.google.android.gms.auth.api.signin.GoogleSignInClient> googleSignInClientProvider;
  private final Provider<ProfileDataUpdateObserver> profileDataUpdateObserverProvider;
  /**
   * Supplies the ConfigurationUseCase passed last to the constructor.
   */
  private final Provider<ConfigurationUseCase> versionUseCaseProvider;

  /**
   * Only stores the providers; nothing is fetched until get().
   */
  public ProfileViewModel_Factory(Provider<GetUser> getProfileUseCaseProvider, Provider<GetFollowingUser> getFollowUseCaseProvider, Provider<GetFollowingUserList> getFollowListUseCaseProvider, Provider<EditProfileUseCase> editProfileUseCaseProvider, Provider<FollowCountUseCase> followCountUseCaseProvider, Provider<VerifySocialAccountUseCase> verifySocialAccountUseCaseProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<ProfileApiCallData> apiProvider, Provider<UserHandler> userHandlerProvider, Provider<Context> applicationContextProvider, Provider<com.google.android.gms.auth.api.signin.GoogleSignInClient> googleSignInClientProvider, Provider<ProfileDataUpdateObserver> profileDataUpdateObserverProvider, Provider<ConfigurationUseCase> versionUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getFollowUseCaseProvider = getFollowUseCaseProvider;
    this.getFollowListUseCaseProvider = getFollowListUseCaseProvider;
    this.editProfileUseCaseProvider = editProfileUseCaseProvider;
    this.followCountUseCaseProvider = followCountUseCaseProvider;
    this.verifySocialAccountUseCaseProvider = verifySocialAccountUseCaseProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.apiProvider = apiProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.profileDataUpdateObserverProvider = profileDataUpdateObserverProvider;
    this.versionUseCaseProvider = versionUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Every provider is called before construction, so a failure in any of them means no view
    // model is built. The thirteen parameter types all differ, so swapping two arguments here
    // fails to compile rather than passing the wrong dependency.
    return createProfileViewModel(getProfileUseCaseProvider.get(), getFollowUseCaseProvider.get(), getFollowListUseCaseProvider.get(), editProfileUseCaseProvider.get(), followCountUseCaseProvider.get(), verifySocialAccountUseCaseProvider.get(), useCaseHandlerProvider.get(), apiProvider.get(), userHandlerProvider.get(), applicationContextProvider.get(), googleSignInClientProvider.get(), profileDataUpdateObserverProvider.get(), versionUseCaseProvider.get());
  }

  /**
   * Static, so a view model can be built from values already in hand without going through the
   * providers.
   */
  public static ProfileViewModel createProfileViewModel(GetUser getProfileUseCase,
      GetFollowingUser getFollowUseCase, GetFollowingUserList getFollowListUseCase,
      EditProfileUseCase editProfileUseCase, FollowCountUseCase followCountUseCase,
      VerifySocialAccountUseCase verifySocialAccountUseCase, UseCaseHandler useCaseHandler,
      ProfileApiCallData api, UserHandler userHandler, Context applicationContext,
      com.google.android.gms.auth.api.signin.GoogleSignInClient googleSignInClient, ProfileDataUpdateObserver profileDataUpdateObserver,
      ConfigurationUseCase versionUseCase) {
    // The values reach the constructor in the same order as the parameters above.
    return new ProfileViewModel(getProfileUseCase, getFollowUseCase, getFollowListUseCase, editProfileUseCase, followCountUseCase, verifySocialAccountUseCase, useCaseHandler, api, userHandler, applicationContext, googleSignInClient, profileDataUpdateObserver, versionUseCase);
  }
}
