/*
 * Returns one fixed string, a qualified view model class name, for use as a key.
 */
package com.mirono.myapplication.dashboard.shipaddress.trackshipment;

public final class TrackShipmentViewModelKey {

  public static String getTrackShipmentViewModelName(){
    return "com.mirono.myapplication.dashboard.shipaddress.trackshipment.TrakShipmentViewModel";
  }

}
