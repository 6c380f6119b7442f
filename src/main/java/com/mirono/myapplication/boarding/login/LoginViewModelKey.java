package com.mirono.myapplication.boarding.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Identifies a {@link LoginViewModel}.
 */
public final class LoginViewModelKey implements Factory<String> {
  /**
   * Returns the binary name of the {@link LoginViewModel} class.
   */
  public static String getLoginViewModelKey() {
    // The class name is a constant, so this check never fails; it still enforces the non-null
    // contract.
    return Preconditions.checkNotNullFromProvides(LoginViewModelClassName.getLoginViewModelClassName());
  }

  /**
   * Returns the same fixed key on every call.
   */
  @Override
  public String get() {
    return getLoginViewModelKey();
  }
}
