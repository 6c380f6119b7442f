/*
 * Offers the ShipProduct view model name as a Provider of String; get() and the static method
 * return the same constant.
 */
package com.mirono.myapplication.dashboard.shipaddress.shipProduct;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipProductViewModelKeyProvider implements Provider<String> {
  @Override
  public String get() {
    // Delegates so both kinds of caller see one value.
    return getShipProductViewModelKey();
  }


  /**
   * Returns the name from ShipProductViewModelKey after it passes Preconditions.checkNotNull.
   */
  public static String getShipProductViewModelKey(){
    return Preconditions.checkNotNull(ShipProductViewModelKey.getShipProductViewModelName());
  }


}
