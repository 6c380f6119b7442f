package com.mirono.myapplication.boarding.login;

/**
 * Identifies the class name of a {@link androidx.lifecycle.ViewModel}.
 */
public final class LoginMobileViewModelClassName {
  /**
   * Must equal the binary name of LoginMobileViewModel, or the key will not match it.
   */
  public static String getLoginMobileViewModelClassName() {
    return "com.mirono.myapplication.boarding.login.LoginMobileViewModel";
  }
}
