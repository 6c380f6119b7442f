/*
 * Sets the GoogleSignInClient field of a RecoverActivity from a provider. injectMembers fetches a
 * client on each call and passes it to the static injectSignInClient. That method assigns
 * mGoogleSignInClient directly, so the field must stay visible to this package.
 */
package com.mirono.myapplication.boarding.recover;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoverActivityMembersInjector implements MembersInjector<RecoverActivity> {
  private final Provider<GoogleSignInClient> signInClientProvider;

  public RecoverActivityMembersInjector(Provider<GoogleSignInClient> signInClientProvider) {
    this.signInClientProvider = signInClientProvider;
  }

  @Override
  public void injectMembers(RecoverActivity instance) {
    injectSignInClient(instance, signInClientProvider.get());
  }

  public static void injectSignInClient(RecoverActivity instance,
      GoogleSignInClient mGoogleSignInClient) {
    instance.mGoogleSignInClient = mGoogleSignInClient;
  }
}
