/*
 * Holds the ViewModel's class name as a constant string for the class key provider.
 */
package com.mirono.myapplication.dashboard.highlight;

public final class AllHighlightProductViewModelClassName {
  public static String getClassName() {
    return "com.mirono.myapplication.dashboard.highlight.AllHighlightProductViewModel";
  }
}
