package com.mirono.myapplication.boarding.uploadprofileimage;

/**
 * Key that identifies this view model, built from its class name string.
 */
public final class UploadProfileViewModelKey implements j40.e_2<String> {
  public static String provideKey() {
    return j40.h_2.d(UploadProfileViewModelClassName.getClassName());
  }
}
