/*
 * Supplies AddressPickerViewModel's fully qualified class name as a String; get() and the static
 * provideViewModelKey() return the same value, checked non-null.
 */
package com.mirono.myapplication.dashboard.addressPicker;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Provides the view model key for [AddressPickerViewModel].
 */
public final class AddressPickerViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNull(AddressPickerViewModelName.getViewModelClassName());
  }
}
