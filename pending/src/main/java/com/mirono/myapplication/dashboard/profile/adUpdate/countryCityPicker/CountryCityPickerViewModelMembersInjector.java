package com.mirono.myapplication.dashboard.profile.adUpdate.countryCityPicker;

import androidx.databinding.ObservableArrayList;

import com.mirono.model.dashboard.data.CountryData;

public final class CountryCityPickerViewModelMembersInjector implements z30.b_2<CountryCityPickerViewModel> {
  /**
   * Sets the country list after construction, so the constructor must not use countryDataList.
   */
  public static void injectCountries(CountryCityPickerViewModel instance,
      ObservableArrayList<CountryData> countries) {
    instance.countryDataList = countries;
  }
}
