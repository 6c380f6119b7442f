package com.mirono.myapplication.boarding.recover;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Identifies a {@link RecoverViewModel}.
 */
public final class RecoverViewModelKey implements Factory<String> {
  /**
   * Returns the binary name of the {@link RecoverViewModel} class.
   */
  public static String getRecoverViewModelKey() {
    // The class name is a constant, so this check never fails; it still enforces that a provided
    // key is non-null.
    return Preconditions.checkNotNullFromProvides(RecoverViewModelClassName.getRecoverViewModelClassName());
  }

  /**
   * Returns the same fixed key on every call.
   */
  @Override
  public String get() {
    return getRecoverViewModelKey();
  }
}
