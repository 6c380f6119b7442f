/*
 * Returns the fully qualified FilterViewModel class name as a constant string.
 */
package com.mirono.myapplication.dashboard.filter;

public final class FilterViewModelNameHolder {
  public static String viewModelClassName() {
    return "com.mirono.myapplication.dashboard.filter.FilterViewModel";
  }
}
