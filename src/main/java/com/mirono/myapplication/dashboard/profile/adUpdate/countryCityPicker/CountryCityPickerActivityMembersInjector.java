/*
 * Sets the countryCityPickerAdapter field of a CountryCityPickerActivity: injectMembers gets one
 * CountryAdapter from the provider and passes it to the static injectDependency, which writes the
 * field directly.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.countryCityPicker;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.countries.CountryAdapter;

public final class CountryCityPickerActivityMembersInjector implements MembersInjector<CountryCityPickerActivity> {
  private final Provider<CountryAdapter> countryCityPickerAdapterProvider;

  public CountryCityPickerActivityMembersInjector(Provider<CountryAdapter> countryCityPickerAdapterProvider) {
    this.countryCityPickerAdapterProvider = countryCityPickerAdapterProvider;
  }

  @Override
  public void injectMembers(CountryCityPickerActivity instance) {
    // The provider is asked again on each call, so injecting twice can give the activity a
    // different adapter unless the binding is scoped.
    injectDependency(instance, countryCityPickerAdapterProvider.get());
  }

  public static void injectDependency(CountryCityPickerActivity instance,
      CountryAdapter countryCityPickerAdapter) {
    instance.countryCityPickerAdapter = countryCityPickerAdapter;
  }
}
