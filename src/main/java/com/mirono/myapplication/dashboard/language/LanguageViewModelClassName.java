/*
 * Holds the language ViewModel's class name as a constant string.
 */
package com.mirono.myapplication.dashboard.language;

public final class LanguageViewModelClassName {
  public static String getClassName() {
    return "com.mirono.myapplication.dashboard.language.LanguageViewModel";
  }
}
