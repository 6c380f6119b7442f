package com.mirono.myapplication.boarding.otp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Identifies a {@link OtpVerificationViewModel}.
 */
public final class OtpVerificationViewModelKey implements Factory<String> {
  /**
   * Returns the binary name of the {@link OtpVerificationViewModel} class.
   */
  public static String getOtpVerificationViewModelKey() {
    // The class name is a constant, so this check never fails; it still enforces that a provided
    // key is non-null.
    return Preconditions.checkNotNullFromProvides(OtpVerificationViewModelClassName.getOtpVerificationViewModelClassName());
  }

  /**
   * Returns the same fixed key on every call.
   */
  @Override
  public String get() {
    return getOtpVerificationViewModelKey();
  }
}
