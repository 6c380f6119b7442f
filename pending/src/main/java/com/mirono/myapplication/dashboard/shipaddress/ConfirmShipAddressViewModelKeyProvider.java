package com.mirono.myapplication.dashboard.shipaddress;

import providersupport.NameLookup;

import providersupport.Provider;

public final class ConfirmShipAddressViewModelKeyProvider implements Provider<String> {

  /**
   * Returns the name from ConfirmShipAddressViewModelKey after it passes NameLookup.checkNotNull.
   */
  public static String getConfirmShipAddressViewModelKey(){
    return NameLookup.checkNotNull(ConfirmShipAddressViewModelKey.getConfirmShipAddressViewModelName());
  }


}
