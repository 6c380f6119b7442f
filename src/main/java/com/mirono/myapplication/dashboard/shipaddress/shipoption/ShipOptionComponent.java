/*
 * Declares the one call that fills a ShippingOptionActivity's dependencies.
 */
package com.mirono.myapplication.dashboard.shipaddress.shipoption;

public interface ShipOptionComponent {

  void injectShippingOption(ShippingOptionActivity activity);
}
