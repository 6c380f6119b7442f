/*
 * Fills the userHandler field of a ShippingOptionActivity: injectMembers takes one value from the
 * provider and passes it to the static setter, which assigns it.
 */
package com.mirono.myapplication.dashboard.shipaddress.shipoption;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.user.UserHandler;

public final class ShippingOptionActivity_MembersInjector implements MembersInjector<ShippingOptionActivity> {
  private final Provider<UserHandler> userHandlerProvider;

  public ShippingOptionActivity_MembersInjector(Provider<UserHandler> userHandlerProvider) {
    this.userHandlerProvider = userHandlerProvider;
  }

  @Override
  public void injectMembers(ShippingOptionActivity instance) {
    // A fresh get() runs on each call, so the provider's binding decides sharing.
    injectShipOptionDependency(instance, userHandlerProvider.get());
  }

  public static void injectShipOptionDependency(ShippingOptionActivity inst, UserHandler userHandler){
    inst.userHandler = userHandler;
  }
}
