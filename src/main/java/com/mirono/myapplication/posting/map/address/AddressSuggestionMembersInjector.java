/*
 * Fills AddressSuggestionActivity's addressHandler field. injectMembers asks the provider for a
 * value on each call and hands it to the static setter, which writes the field directly.
 */
package com.mirono.myapplication.posting.map.address;

import app.address.AddressHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressSuggestionMembersInjector implements
    MembersInjector<AddressSuggestionActivity> {
  private final Provider<AddressHandler> addressHandlerProvider;

  public AddressSuggestionMembersInjector(Provider<AddressHandler> addressHandlerProvider) {
    this.addressHandlerProvider = addressHandlerProvider;
  }

  @Override
  public void injectMembers(AddressSuggestionActivity instance) {
    injectAddressHandler(instance, addressHandlerProvider.get());
  }

  /**
   * Usable without a provider when the handler is already at hand.
   */
  public static void injectAddressHandler(AddressSuggestionActivity instance,
      AddressHandler addressHandler) {
    instance.addressHandler = addressHandler;
  }
}
