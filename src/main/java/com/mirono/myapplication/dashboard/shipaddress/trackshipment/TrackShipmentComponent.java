/*
 * Declares the one call that fills a TrackShipmentActivity's dependencies.
 */
package com.mirono.myapplication.dashboard.shipaddress.trackshipment;

public interface TrackShipmentComponent {

  void injectTrackShipment(TrackShipmentActivity activity);
}
