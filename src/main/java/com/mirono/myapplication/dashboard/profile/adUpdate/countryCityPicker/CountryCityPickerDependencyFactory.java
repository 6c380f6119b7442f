/*
 * Builds a CountryAdapter by handing a country list to the module's provideAdapter. Unlike the
 * list factories, it holds the module object directly rather than through a provider. The list
 * still comes from mListProvider on each get.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.countryCityPicker;

import androidx.databinding.ObservableArrayList;

import app.countries.CountryAdapter;

import com.mirono.model.dashboard.data.CountryData;

import javax.inject.Provider;

public final class CountryCityPickerDependencyFactory implements dagger.internal.Factory<CountryAdapter> {
  private final CountryCityPickerModule instance;
  private final Provider<ObservableArrayList<CountryData>> mListProvider;

  public CountryCityPickerDependencyFactory(CountryCityPickerModule instance, Provider<ObservableArrayList<CountryData>> mListProvider) {
    this.instance = instance;
    this.mListProvider = mListProvider;
  }

  @Override
  public CountryAdapter get() {
    return provideDependency(instance, mListProvider.get());
  }

  public static CountryAdapter provideDependency(CountryCityPickerModule instance,
      ObservableArrayList<CountryData> mList) {
    // A null adapter from the module makes this throw NullPointerException instead of returning
    // it.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAdapter(mList));
  }
}
