package com.mirono.myapplication.confirm;

/**
 * View model key derived from the class name string.
 */
public final class ConfirmViewModelKey implements j40.e_2<String> {
  public static String provideKey() {
    return j40.h_2.d(ConfirmViewModelClassName.getClassName());
  }
}
