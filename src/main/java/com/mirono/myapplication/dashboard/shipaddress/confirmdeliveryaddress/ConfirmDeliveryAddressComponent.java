/*
 * Declares the one call that fills a ConfirmDeliveryAddressActivity's dependencies.
 */
package com.mirono.myapplication.dashboard.shipaddress.confirmdeliveryaddress;

public interface ConfirmDeliveryAddressComponent {

  void injectConfirmDeliveryAddress(ConfirmDeliveryAddressActivity activity);
}
