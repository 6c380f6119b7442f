package com.mirono.myapplication;

import j40.e_2;
import j40.h_2;

public final class BaseViewModelClassNameProvider implements e_2<String> {
  /**
   * Passes the fixed name from BaseViewModelClassName through h_2.d and returns that result.
   */
  public static String provideClassName() {
    return h_2.d(BaseViewModelClassName.getClassName());
  }
}
