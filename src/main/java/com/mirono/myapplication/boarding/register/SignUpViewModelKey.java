package com.mirono.myapplication.boarding.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Identifies a {@link SignUpViewModel}.
 */
public final class SignUpViewModelKey implements Factory<String> {
  /**
   * Returns the binary name of the {@link SignUpViewModel} class.
   */
  public static String getSignUpViewModelKey() {
    // The class name is a constant, so this check never fails; it still enforces that a provided
    // key is non-null.
    return Preconditions.checkNotNullFromProvides(SignUpViewModelClassName.getSignUpViewModelClassName());
  }

  /**
   * Returns the same fixed key on every call.
   */
  @Override
  public String get() {
    return getSignUpViewModelKey();
  }
}
