/*
 * Serves the ConfirmShipAddress view model name as a Provider of String; get() and the static
 * method yield the same constant.
 */
package com.mirono.myapplication.dashboard.shipaddress;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmShipAddressViewModelKeyProvider implements Provider<String> {
  @Override
  public String get() {
    // Delegates so injected and static callers get one value.
    return getConfirmShipAddressViewModelKey();
  }


  /**
   * Returns the name from ConfirmShipAddressViewModelKey after it passes Preconditions.checkNotNull.
   */
  public static String getConfirmShipAddressViewModelKey(){
    return Preconditions.checkNotNull(ConfirmShipAddressViewModelKey.getConfirmShipAddressViewModelName());
  }


}
