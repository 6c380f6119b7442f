/*
 * Supplies the fully qualified BaseViewModel class name as one fixed string.
 */
package com.mirono.myapplication;

public final class BaseViewModelClassName {
  public static String getClassName() {
    return "com.mirono.myapplication.BaseViewModel";
  }
}
