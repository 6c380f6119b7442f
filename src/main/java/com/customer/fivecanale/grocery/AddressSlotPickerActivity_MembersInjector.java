/*
 * Fills two fields of the slot picker activity from providers. injectMembers asks each provider
 * for a value on every call and hands it to the static setters. The setters write the AddressView
 * to locationRepository and the UserInfoHandler to storeConfig, and they can also be called
 * directly with ready values.
 */
package com.customer.fivecanale.grocery;

import javax.inject.Provider;

import address.AddressView;
import address.UserInfoHandler;

import dagger.MembersInjector;

public final class AddressSlotPickerActivity_MembersInjector implements MembersInjector<AddressSlotPickerActivity> {
  private final Provider<AddressView> addressHelperProvider;

  private final Provider<UserInfoHandler> slotHelperProvider;

  public AddressSlotPickerActivity_MembersInjector(Provider<AddressView> addressHelperProvider, Provider<UserInfoHandler> slotHelperProvider) {
    this.addressHelperProvider = addressHelperProvider;
    this.slotHelperProvider = slotHelperProvider;
  }

  @Override
  public void injectMembers(AddressSlotPickerActivity instance) {
    injectAddressHelper(instance, addressHelperProvider.get());
    injectSlotHelper(instance, slotHelperProvider.get());
  }

  public static void injectAddressHelper(AddressSlotPickerActivity instance,
      AddressView addressHelper) {
    instance.locationRepository = addressHelper;
  }

  public static void injectSlotHelper(AddressSlotPickerActivity instance,
      UserInfoHandler slotHelper) {
    instance.storeConfig = slotHelper;
  }
}
