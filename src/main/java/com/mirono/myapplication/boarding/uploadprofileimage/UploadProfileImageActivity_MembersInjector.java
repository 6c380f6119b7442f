/*
 * Sets the uploader and user handler fields on an UploadProfileImageActivity. injectMembers pulls
 * a value from each provider, uploader first, and hands it to a static setter that writes the
 * field directly.
 */
package com.mirono.myapplication.boarding.uploadprofileimage;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.upload.CloudinaryUploader;
import app.user.UserHandler;

public final class UploadProfileImageActivity_MembersInjector implements MembersInjector<UploadProfileImageActivity> {
  private final Provider<CloudinaryUploader> uploadClassProvider;
  private final Provider<UserHandler> userHandlerProvider;

  public UploadProfileImageActivity_MembersInjector(Provider<CloudinaryUploader> uploadClassProvider, Provider<UserHandler> userHandlerProvider) {
    this.uploadClassProvider = uploadClassProvider;
    this.userHandlerProvider = userHandlerProvider;
  }

  @Override
  public void injectMembers(UploadProfileImageActivity instance) {
    // Each injection asks the provider again, so whether instances are shared depends on the
    // provider's scope.
    injectUploadClass(instance, uploadClassProvider.get());
    injectUserHandler(instance, userHandlerProvider.get());
  }

  /**
   * Static so other injection code can set the field without an injector instance; the field is
   * written from this package, so it cannot be private.
   */
  public static void injectUploadClass(UploadProfileImageActivity instance, CloudinaryUploader uploadClass)
      {
    instance.uploadClass = uploadClass;
  }

  public static void injectUserHandler(UploadProfileImageActivity instance, UserHandler userHandler) {
    instance.userHandler = userHandler;
  }
}
