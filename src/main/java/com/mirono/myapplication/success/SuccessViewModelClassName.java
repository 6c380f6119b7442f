/*
 * Returns the fully qualified SuccessViewModel class name as a constant string.
 */
package com.mirono.myapplication.success;

public final class SuccessViewModelClassName {
  public static String getViewModelClassName() {
    return "com.mirono.myapplication.success.SuccessViewModel";
  }
}
