package com.mirono.myapplication.boarding.uploadprofileimage;

import app.upload.CloudinaryUploader;
import app.user.UserHandler;

import z30.b_2;

/**
 * Field setters used during injection. They assign directly, so the target fields must stay
 * non-private.
 */
public final class UploadProfileImageActivity_MembersInjector implements b_2<UploadProfileImageActivity> {
  public static void injectUploadClass(UploadProfileImageActivity instance, CloudinaryUploader uploadClass)
      {
    instance.uploadClass = uploadClass;
  }

  public static void injectUserHandler(UploadProfileImageActivity instance, UserHandler userHandler) {
    instance.userHandler = userHandler;
  }
}
