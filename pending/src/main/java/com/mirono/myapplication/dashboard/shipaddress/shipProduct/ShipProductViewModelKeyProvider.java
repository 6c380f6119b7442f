package com.mirono.myapplication.dashboard.shipaddress.shipProduct;

import providersupport.NameLookup;

import providersupport.Provider;

public final class ShipProductViewModelKeyProvider implements Provider<String> {

  /**
   * Returns the name from ShipProductViewModelKey after it passes NameLookup.checkNotNull.
   */
  public static String getShipProductViewModelKey(){
    return NameLookup.checkNotNull(ShipProductViewModelKey.getShipProductViewModelName());
  }


}
