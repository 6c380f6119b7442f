package com.mirono.myapplication.dashboard.shipaddress.trackshipment;

import app.user.UserHandler;

import injectsupport.MembersInjector;

public final class TrackShipmentActivity_MembersInjector implements MembersInjector<TrackShipmentActivity> {

  /**
   * Writes straight into the field, so userHandler cannot be private in TrackShipmentActivity; a
   * null argument is stored as given.
   */
  public static void injectTrackShipmentDependency(TrackShipmentActivity inst, UserHandler userHandler){
    inst.userHandler = userHandler;
  }

}
