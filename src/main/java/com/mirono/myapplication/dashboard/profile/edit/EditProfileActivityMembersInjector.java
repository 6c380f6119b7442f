/*
 * Fills three fields of an EditProfileActivity: the Google sign-in client, the Cloudinary uploader
 * and the user handler. injectMembers draws one value from each provider and passes it to a static
 * setter that assigns the field directly. The order is sign-in client, then uploader, then user
 * handler.
 */
package com.mirono.myapplication.dashboard.profile.edit;

import javax.inject.Provider;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import app.upload.CloudinaryUploader;

import app.user.UserHandler;

import dagger.MembersInjector;

public final class EditProfileActivityMembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<GoogleSignInClient> signInClientProvider;
  private final Provider<CloudinaryUploader> uploadClassProvider;
  private final Provider<UserHandler> settingsProvider;

  public EditProfileActivityMembersInjector(Provider<GoogleSignInClient> signInClientProvider, Provider<CloudinaryUploader> uploadClassProvider, Provider<UserHandler> settingsProvider) {
    this.signInClientProvider = signInClientProvider;
    this.uploadClassProvider = uploadClassProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    injectSignInClient(instance, signInClientProvider.get());
    injectCallbacks(instance, uploadClassProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectSignInClient(EditProfileActivity instance,
      GoogleSignInClient signInClient) {
    instance.mGoogleSignInClient = signInClient;
  }

  /**
   * Named for callbacks, but it sets the uploadClass field to the uploader.
   */
  public static void injectCallbacks(EditProfileActivity instance,
      CloudinaryUploader uploadClass) {
    instance.uploadClass = uploadClass;
  }

  /**
   * Named for settings, but it sets the userHandler field.
   */
  public static void injectSettings(EditProfileActivity instance, UserHandler settings) {
    instance.userHandler = settings;
  }
}
