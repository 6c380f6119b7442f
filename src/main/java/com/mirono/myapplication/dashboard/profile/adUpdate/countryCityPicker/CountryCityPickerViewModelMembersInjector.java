/*
 * Sets the countryDataList field of a CountryCityPickerViewModel after construction: injectMembers
 * fetches one list from countriesProvider, and the static injectCountries assigns that same list
 * object. Anything else holding that list sees the same contents.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.countryCityPicker;

import androidx.databinding.ObservableArrayList;

import com.mirono.model.dashboard.data.CountryData;

import javax.inject.Provider;

public final class CountryCityPickerViewModelMembersInjector implements dagger.MembersInjector<CountryCityPickerViewModel> {
  private final Provider<ObservableArrayList<CountryData>> countriesProvider;

  public CountryCityPickerViewModelMembersInjector(Provider<ObservableArrayList<CountryData>> countriesProvider) {
    this.countriesProvider = countriesProvider;
  }

  @Override
  public void injectMembers(CountryCityPickerViewModel instance) {
    injectCountries(instance, countriesProvider.get());
  }

  public static void injectCountries(CountryCityPickerViewModel instance,
      ObservableArrayList<CountryData> countries) {
    instance.countryDataList = countries;
  }
}
