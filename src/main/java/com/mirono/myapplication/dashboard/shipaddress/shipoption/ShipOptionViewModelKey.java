/*
 * Returns one fixed string, the qualified ShipOptionViewModel class name.
 */
package com.mirono.myapplication.dashboard.shipaddress.shipoption;

public final class ShipOptionViewModelKey {

  public static String getShipOptionViewModelName(){
    return "com.mirono.myapplication.dashboard.shipaddress.shipoption.ShipOptionViewModel";
  }
}
