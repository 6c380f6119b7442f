/*
 * Holds HighlightByViewModel's fully qualified class name as a string literal, which
 * HighlightByViewModelKeyProvider uses as its key.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.highlightBy;

public final class HighlightByViewModelClassName {
  public static String className() {
    return "com.mirono.myapplication.dashboard.profile.adUpdate.highlightBy.HighlightByViewModel";
  }
}
