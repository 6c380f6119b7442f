package com.mirono.myapplication.boarding.register;

/**
 * Identifies the class name of a {@link androidx.lifecycle.ViewModel}.
 */
public final class SignUpViewModelClassName {
  /**
   * Must equal the binary name of SignUpViewModel, or the key will not match it.
   */
  public static String getSignUpViewModelClassName() {
    return "com.mirono.myapplication.boarding.register.SignUpViewModel";
  }
}
