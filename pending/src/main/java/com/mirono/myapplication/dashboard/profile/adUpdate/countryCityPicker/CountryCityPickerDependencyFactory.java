package com.mirono.myapplication.dashboard.profile.adUpdate.countryCityPicker;

import androidx.databinding.ObservableArrayList;

import app.countries.CountryAdapter;

import com.mirono.model.dashboard.data.CountryData;

public final class CountryCityPickerDependencyFactory implements j40.e_2<CountryAdapter> {
  /**
   * The adapter is built by the module from the same country list that is passed in here.
   */
  public static CountryAdapter provideDependency(CountryCityPickerModule instance,
      ObservableArrayList<CountryData> mList) {
    return j40.h_2.d(instance.provideAdapter(mList));
  }
}
