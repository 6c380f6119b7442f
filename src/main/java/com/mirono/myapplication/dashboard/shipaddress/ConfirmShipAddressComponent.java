/*
 * Declares the one call that fills a ConfirmShipAddressActivity's dependencies.
 */
package com.mirono.myapplication.dashboard.shipaddress;

public interface ConfirmShipAddressComponent {

  void injectConfirmShipAddress(ConfirmShipAddressActivity activity);
}
