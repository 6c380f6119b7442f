/*
 * Returns a fixed string, the qualified ConfirmShipAddressViewModel class name, as a key.
 */
package com.mirono.myapplication.dashboard.shipaddress;

public final class ConfirmShipAddressViewModelKey {

  public static String getConfirmShipAddressViewModelName(){
    return "com.mirono.myapplication.dashboard.shipaddress.ConfirmShipAddressViewModel";
  }
}
