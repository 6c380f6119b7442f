/*
 * Offers the TrackShipment view model name as a Provider of String; get() and the static method
 * return the same constant.
 */
package com.mirono.myapplication.dashboard.shipaddress.trackshipment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackShipmentViewModelKeyProvider implements Provider<String> {
  @Override
  public String get() {
    // Delegates so injected and static callers get one value.
    return getTrackShipmentViewModelKey();
  }


  /**
   * Returns the name from TrackShipmentViewModelKey after it passes Preconditions.checkNotNull.
   */
  public static String getTrackShipmentViewModelKey(){
    return Preconditions.checkNotNull(TrackShipmentViewModelKey.getTrackShipmentViewModelName());
  }
}
