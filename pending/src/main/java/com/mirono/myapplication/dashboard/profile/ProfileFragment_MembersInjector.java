package com.mirono.myapplication.dashboard.profile;

import app.user.UserHandler;

public final class ProfileFragment_MembersInjector implements z30.b_2<ProfileFragment> {
  /**
   * Sets the sign-in client field directly on the fragment.
   */
  public static void injectGoogleSignInClient(ProfileFragment instance,
      com.google.android.gms.auth.api.signin.b_2 googleSignInClient) {
    instance.googleSignInClient = googleSignInClient;
  }

  /**
   * The field is named sessionManager, but it is given a UserHandler.
   */
  public static void injectSharedDependency(ProfileFragment instance, UserHandler sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
