/*
 * Dagger binding for SuccessViewModelClassName's string; newInstance checks that it is non-null,
 * and get() returns that same value.
 */
package com.mirono.myapplication.success;

import dagger.internal.Preconditions;

public final class SuccessViewModelKey implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return newInstance();
  }

  public static String newInstance() {
    return Preconditions.checkNotNullFromProvides(SuccessViewModelClassName.getViewModelClassName());
  }
}
