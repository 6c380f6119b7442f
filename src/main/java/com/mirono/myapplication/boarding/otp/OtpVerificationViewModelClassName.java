package com.mirono.myapplication.boarding.otp;

/**
 * Identifies the class name of a {@link androidx.lifecycle.ViewModel}.
 */
public final class OtpVerificationViewModelClassName {
  /**
   * Must equal the binary name of OtpVerificationViewModel, or the key will not match it.
   */
  public static String getOtpVerificationViewModelClassName() {
    return "com.mirono.myapplication.boarding.otp.OtpVerificationViewModel";
  }
}
