/*
 * Declares the one call that fills a ShipProductActivity's dependencies.
 */
package com.mirono.myapplication.dashboard.shipaddress.shipProduct;

public interface ShipProductComponent {

  void injectShipProduct(ShipProductActivity activity);
}
