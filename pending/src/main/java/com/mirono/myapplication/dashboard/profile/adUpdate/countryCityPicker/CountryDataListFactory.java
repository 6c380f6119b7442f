package com.mirono.myapplication.dashboard.profile.adUpdate.countryCityPicker;

import androidx.databinding.ObservableArrayList;

import com.mirono.model.dashboard.data.CountryData;

public final class CountryDataListFactory implements j40.e_2<ObservableArrayList<CountryData>> {
  /**
   * Gets the country list from the module and passes it through j40.h_2.d.
   */
  public static ObservableArrayList<CountryData> provideCountryList(
      CountryCityPickerModule instance) {
    return j40.h_2.d(instance.provideItemList());
  }
}
