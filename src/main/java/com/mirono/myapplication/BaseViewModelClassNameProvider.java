package com.mirono.myapplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseViewModelClassNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provideClassName();
  }

  /**
   * Passes the fixed name from BaseViewModelClassName through Preconditions.checkNotNullFromProvides and returns that result.
   */
  public static String provideClassName() {
    return Preconditions.checkNotNullFromProvides(BaseViewModelClassName.getClassName());
  }
}
