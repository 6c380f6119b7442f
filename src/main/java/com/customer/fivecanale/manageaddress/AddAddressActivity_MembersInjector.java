/*
 * Sets AddAddressActivity's two injected fields from providers. injectMembers asks each provider
 * once per call and hands the value to a static setter, which writes the field directly. The
 * setters can also be called on their own to set a single field, and they need the fields to stay
 * reachable from this package.
 */
package com.customer.fivecanale.manageaddress;

import address.AddressView;
import address.UserInfoHandler;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * AddAddressActivity's members injector in the shape Hilt generates it: its @Inject fields are
 * package-private, so the app's component sets them through this class.
 */
public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
  private final Provider<AddressView> addressViewProvider;
  private final Provider<UserInfoHandler> rideStoreProvider;

  public AddAddressActivity_MembersInjector(Provider<AddressView> addressViewProvider,
      Provider<UserInfoHandler> rideStoreProvider) {
    this.addressViewProvider = addressViewProvider;
    this.rideStoreProvider = rideStoreProvider;
  }

  /**
   * The address view is set before the user info handler, and whatever each provider returns is
   * assigned unchanged.
   */
  @Override
  public void injectMembers(AddAddressActivity instance) {
    injectAddressView(instance, addressViewProvider.get());
    injectRideStore(instance, rideStoreProvider.get());
  }

  public static void injectAddressView(AddAddressActivity instance, AddressView addressView) {
    instance.addressView = addressView;
  }

  public static void injectRideStore(AddAddressActivity instance, UserInfoHandler rideStore) {
    instance.rideStore = rideStore;
  }
}
