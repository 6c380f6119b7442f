package com.customer.fivecanale.grocery;

import address.AddressView;
import address.UserInfoHandler;

import injection.MembersInjector;

/**
 * Writes injected helpers into the activity's fields; the field names differ from the parameter
 * names.
 */
public final class AddressSlotPickerActivity_MembersInjector implements MembersInjector<AddressSlotPickerActivity> {
  public static void injectAddressHelper(AddressSlotPickerActivity instance,
      AddressView addressHelper) {
    instance.locationRepository = addressHelper;
  }

  public static void injectSlotHelper(AddressSlotPickerActivity instance,
      UserInfoHandler slotHelper) {
    instance.storeConfig = slotHelper;
  }
}
