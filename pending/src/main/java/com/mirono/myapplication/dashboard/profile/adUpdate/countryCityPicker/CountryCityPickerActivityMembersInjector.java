package com.mirono.myapplication.dashboard.profile.adUpdate.countryCityPicker;

import app.countries.CountryAdapter;

public final class CountryCityPickerActivityMembersInjector implements z30.b_2<CountryCityPickerActivity> {
  /**
   * Sets the adapter field directly, so that field must stay non-private.
   */
  public static void injectDependency(CountryCityPickerActivity instance,
      CountryAdapter countryCityPickerAdapter) {
    instance.countryCityPickerAdapter = countryCityPickerAdapter;
  }
}
