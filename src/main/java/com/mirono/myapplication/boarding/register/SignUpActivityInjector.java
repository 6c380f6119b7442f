/*
 * Implemented by the component HiltSignUpActivity casts to inject SignUpActivity.
 */
package com.mirono.myapplication.boarding.register;

public interface SignUpActivityInjector {
  void injectSignUpActivity(SignUpActivity signUpActivity);
}
