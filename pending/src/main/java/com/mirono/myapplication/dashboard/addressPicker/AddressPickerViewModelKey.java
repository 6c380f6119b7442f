package com.mirono.myapplication.dashboard.addressPicker;

import providers.NameLookup;

import providers.Provider2;

/**
 * Provides the view model key for [AddressPickerViewModel].
 */
public final class AddressPickerViewModelKey implements Provider2<String> {
  /**
   * Returns the class-name string unchanged; checkNotNull fails fast if it were ever null.
   */
  public static String provideViewModelKey() {
    return NameLookup.checkNotNull(AddressPickerViewModelName.getViewModelClassName());
  }
}
