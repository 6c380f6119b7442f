/*
 * Fills the userHandler field of a TrackShipmentActivity: injectMembers takes one value from the
 * provider and passes it to the static setter, which assigns it.
 */
package com.mirono.myapplication.dashboard.shipaddress.trackshipment;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.user.UserHandler;

public final class TrackShipmentActivity_MembersInjector implements MembersInjector<TrackShipmentActivity> {
  private final Provider<UserHandler> userHandlerProvider;

  public TrackShipmentActivity_MembersInjector(Provider<UserHandler> userHandlerProvider) {
    this.userHandlerProvider = userHandlerProvider;
  }

  @Override
  public void injectMembers(TrackShipmentActivity instance) {
    // get() runs anew on each call, so the provider's binding decides sharing.
    injectTrackShipmentDependency(instance, userHandlerProvider.get());
  }

  public static void injectTrackShipmentDependency(TrackShipmentActivity inst, UserHandler userHandler){
    inst.userHandler = userHandler;
  }

}
