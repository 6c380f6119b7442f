package com.mirono.myapplication.dashboard.shipaddress.shipoption;

import providersupport.NameLookup;

import providersupport.Provider;

public final class ShipOptionViewModelKeyProvider implements Provider<String> {

  /**
   * Returns the name from ShipOptionViewModelKey after it passes NameLookup.checkNotNull.
   */
  public static String getShipOptionViewModelKey(){
    return NameLookup.checkNotNull(ShipOptionViewModelKey.getShipOptionViewModelName());
  }
}
