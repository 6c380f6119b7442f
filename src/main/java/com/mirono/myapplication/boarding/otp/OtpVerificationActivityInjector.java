/*
 * Implemented by the component HiltOtpVerificationActivity casts to inject
 * OtpVerificationActivity.
 */
package com.mirono.myapplication.boarding.otp;

public interface OtpVerificationActivityInjector {
  void injectOtpVerificationActivity(OtpVerificationActivity otpVerificationActivity);
}
