/*
 * Supplies the country list by asking the module held in instance on each get; the module is fixed
 * at construction rather than drawn from a provider.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.countryCityPicker;

import androidx.databinding.ObservableArrayList;

import com.mirono.model.dashboard.data.CountryData;

public final class CountryDataListFactory implements dagger.internal.Factory<ObservableArrayList<CountryData>> {
  private final CountryCityPickerModule instance;

  public CountryDataListFactory(CountryCityPickerModule instance) {
    this.instance = instance;
  }

  @Override
  public ObservableArrayList<CountryData> get() {
    // Nothing here caches the result, so whether repeated calls share one list depends on the
    // module's provideItemList.
    return provideCountryList(instance);
  }

  /**
   * Gets the country list from the module and passes it through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static ObservableArrayList<CountryData> provideCountryList(
      CountryCityPickerModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideItemList());
  }
}
