package com.mirono.myapplication.boarding.recover;

/**
 * Identifies the class name of a {@link androidx.lifecycle.ViewModel}.
 */
public final class RecoverViewModelClassName {
  /**
   * Must equal the binary name of RecoverViewModel, or the key will not match it.
   */
  public static String getRecoverViewModelClassName() {
    return "com.mirono.myapplication.boarding.recover.RecoverViewModel";
  }
}
