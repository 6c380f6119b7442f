/*
 * Returns the confirm view model's fully qualified class name as a fixed string.
 */
package com.mirono.myapplication.confirm;

public final class ConfirmViewModelClassName {
  public static String getClassName() {
    return "com.mirono.myapplication.confirm.ConfirmViewModel";
  }
}
