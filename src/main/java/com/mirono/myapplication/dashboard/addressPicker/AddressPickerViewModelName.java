package com.mirono.myapplication.dashboard.addressPicker;

/**
 * Holds the fully qualified class name of [AddressPickerViewModel].
 */
public final class AddressPickerViewModelName {
  /**
   * Must match the view model's real class name exactly; it is used as a lookup key.
   */
  public static String getViewModelClassName() {
    return "com.mirono.myapplication.dashboard.addressPicker.AddressPickerViewModel";
  }
}
