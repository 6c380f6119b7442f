/*
 * Declares the entry point that UploadProfileImageActivityBase.inject() calls to fill the
 * activity's fields.
 */
package com.mirono.myapplication.boarding.uploadprofileimage;

public interface UploadProfileImageComponent {
  void injectUploadProfileImageActivity(UploadProfileImageActivity activity);
}
