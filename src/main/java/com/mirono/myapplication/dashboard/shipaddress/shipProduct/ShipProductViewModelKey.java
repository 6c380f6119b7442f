/*
 * Returns one fixed string, the qualified ShipProductViewModel class name.
 */
package com.mirono.myapplication.dashboard.shipaddress.shipProduct;

public final class ShipProductViewModelKey {

  public static String getShipProductViewModelName(){
    return "com.mirono.myapplication.dashboard.shipaddress.shipProduct.ShipProductViewModel";
  }
}
