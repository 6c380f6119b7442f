/*
 * Sets the GoogleSignInClient field of a MobileLoginActivity from a provider. injectMembers
 * fetches one client per call and hands it to the static injectSignInClient. That method writes
 * mGoogleSignInClient directly, so the field must stay visible to this package.
 */
package com.mirono.myapplication.boarding.login;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileLoginActivityMembersInjector implements MembersInjector<MobileLoginActivity> {
  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  public MobileLoginActivityMembersInjector(
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    this.googleSignInClientProvider = googleSignInClientProvider;
  }

  @Override
  public void injectMembers(MobileLoginActivity instance) {
    injectSignInClient(instance, googleSignInClientProvider.get());
  }

  public static void injectSignInClient(MobileLoginActivity instance,
      GoogleSignInClient signInClient) {
    instance.mGoogleSignInClient = signInClient;
  }
}
