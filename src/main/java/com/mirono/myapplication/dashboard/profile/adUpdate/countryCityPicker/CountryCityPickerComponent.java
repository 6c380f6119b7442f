/*
 * Injection entry point that HiltCountryCityPickerActivity.inject casts its component to and calls
 * with itself.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.countryCityPicker;

public interface CountryCityPickerComponent {
  void injectActivity(CountryCityPickerActivity activity);
}
