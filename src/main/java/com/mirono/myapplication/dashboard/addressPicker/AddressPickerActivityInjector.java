package com.mirono.myapplication.dashboard.addressPicker;

/**
 * Hilt entry-point that allows [AddressPickerActivity] to request its dependencies via Hilt field injection.
 */
public interface AddressPickerActivityInjector {
  /**
   * Called once per activity instance from the base class's inject(); the argument is the
   * unwrapped activity, not the Hilt base.
   */
  void injectAddressPickerActivity(AddressPickerActivity addressPickerActivity);
}
