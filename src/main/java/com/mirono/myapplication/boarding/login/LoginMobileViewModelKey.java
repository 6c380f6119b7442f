package com.mirono.myapplication.boarding.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Identifies a {@link LoginMobileViewModel}.
 */
public final class LoginMobileViewModelKey implements Factory<String> {
  /**
   * Returns the binary name of the {@link LoginMobileViewModel} class.
   */
  public static String getLoginMobileViewModelKey() {
    // The class name is a constant, so this check never fails; it still enforces that a provided
    // key is non-null.
    return Preconditions.checkNotNullFromProvides(LoginMobileViewModelClassName.getLoginMobileViewModelClassName());
  }

  /**
   * Returns the same fixed key on every call.
   */
  @Override
  public String get() {
    return getLoginMobileViewModelKey();
  }
}
