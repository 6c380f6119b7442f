package com.mirono.myapplication.dashboard.shipaddress.trackshipment;

import providersupport.NameLookup;

import providersupport.Provider;

public final class TrackShipmentViewModelKeyProvider implements Provider<String> {

  /**
   * Returns the name from TrackShipmentViewModelKey after it passes NameLookup.checkNotNull.
   */
  public static String getTrackShipmentViewModelKey(){
    return NameLookup.checkNotNull(TrackShipmentViewModelKey.getTrackShipmentViewModelName());
  }
}
