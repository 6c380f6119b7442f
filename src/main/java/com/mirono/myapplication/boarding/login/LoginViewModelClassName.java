package com.mirono.myapplication.boarding.login;

/**
 * Identifies the class name of a {@link androidx.lifecycle.ViewModel}.
 */
public final class LoginViewModelClassName {
  /**
   * Must equal the binary name of LoginViewModel, or the key will not match it.
   */
  public static String getLoginViewModelClassName() {
    return "com.mirono.myapplication.boarding.login.LoginViewModel";
  }
}
