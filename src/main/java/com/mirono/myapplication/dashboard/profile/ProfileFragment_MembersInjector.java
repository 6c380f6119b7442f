/*
 * Sets the GoogleSignInClient and UserHandler fields of a ProfileFragment. injectMembers() takes
 * one value from each provider and passes it to a static setter that writes the field. The setters
 * can also be used directly with ready values.
 */
package com.mirono.myapplication.dashboard.profile;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.user.UserHandler;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<com.google.android.gms.auth.api.signin.GoogleSignInClient> googleSignInClientProvider;
  private final Provider<UserHandler> sessionManagerProvider;

  public ProfileFragment_MembersInjector(Provider<com.google.android.gms.auth.api.signin.GoogleSignInClient> googleSignInClientProvider, Provider<UserHandler> sessionManagerProvider) {
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The sign-in client is set before the UserHandler, which is stored in the fragment's
    // sessionManager field.
    injectGoogleSignInClient(instance, googleSignInClientProvider.get());
    injectSharedDependency(instance, sessionManagerProvider.get());
  }

  public static void injectGoogleSignInClient(ProfileFragment instance,
      com.google.android.gms.auth.api.signin.GoogleSignInClient googleSignInClient) {
    instance.mGoogleSignInClient = googleSignInClient;
  }

  public static void injectSharedDependency(ProfileFragment instance, UserHandler sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
