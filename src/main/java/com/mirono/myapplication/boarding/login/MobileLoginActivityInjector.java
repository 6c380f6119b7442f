/*
 * Implemented by the component HiltMobileLoginActivity casts to inject MobileLoginActivity.
 */
package com.mirono.myapplication.boarding.login;

public interface MobileLoginActivityInjector {
  void injectMobileLoginActivity(MobileLoginActivity mobileLoginActivity);
}
