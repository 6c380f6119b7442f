/*
 * Exposes CountryCityPickerViewModel's class name as a Factory value; get delegates to the static
 * provideKey, which throws NullPointerException on a null name.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.countryCityPicker;

public final class CountryCityPickerViewModelKeyProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(CountryCityPickerViewModelClassName.className());
  }
}
