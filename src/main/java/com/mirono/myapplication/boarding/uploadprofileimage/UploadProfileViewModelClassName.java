/*
 * Returns the upload view model's fully qualified class name as a fixed string.
 */
package com.mirono.myapplication.boarding.uploadprofileimage;

public final class UploadProfileViewModelClassName {
  public static String getClassName() {
    return "com.mirono.myapplication.boarding.uploadprofileimage.UploadProfileViewModel";
  }
}
