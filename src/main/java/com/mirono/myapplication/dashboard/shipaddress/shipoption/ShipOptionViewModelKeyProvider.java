/*
 * Offers the ShipOption view model name as a Provider of String; get() and the static method
 * return the same constant.
 */
package com.mirono.myapplication.dashboard.shipaddress.shipoption;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipOptionViewModelKeyProvider implements Provider<String> {
  @Override
  public String get() {
    // Delegates so both kinds of caller see one value.
    return getShipOptionViewModelKey();
  }


  /**
   * Returns the name from ShipOptionViewModelKey after it passes Preconditions.checkNotNull.
   */
  public static String getShipOptionViewModelKey(){
    return Preconditions.checkNotNull(ShipOptionViewModelKey.getShipOptionViewModelName());
  }
}
