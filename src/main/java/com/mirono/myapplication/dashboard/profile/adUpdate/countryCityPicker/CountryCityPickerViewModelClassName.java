/*
 * Holds CountryCityPickerViewModel's fully qualified class name as a string literal, which
 * CountryCityPickerViewModelKeyProvider returns as its key.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.countryCityPicker;

public final class CountryCityPickerViewModelClassName {
  public static String className() {
    return "com.mirono.myapplication.dashboard.profile.adUpdate.countryCityPicker.CountryCityPickerViewModel";
  }
}
