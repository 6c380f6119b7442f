package com.mirono.myapplication.success;

import j40.h_2;

public final class SuccessViewModelKey implements j40.e_2<String> {
  /**
   * The key comes from the class-name string, not the class object, so it follows that literal.
   */
  public static String newInstance() {
    return h_2.d(SuccessViewModelClassName.getViewModelClassName());
  }
}
