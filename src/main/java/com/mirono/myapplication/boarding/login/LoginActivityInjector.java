/*
 * Implemented by the component that HiltLoginActivity casts to inject LoginActivity.
 */
package com.mirono.myapplication.boarding.login;

public interface LoginActivityInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
