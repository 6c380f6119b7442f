package com.mirono.myapplication.dashboard.shipaddress.shipoption;

import app.user.UserHandler;

import injectsupport.MembersInjector;

public final class ShippingOptionActivity_MembersInjector implements MembersInjector<ShippingOptionActivity> {

  /**
   * Writes straight into the field, so userHandler cannot be private in ShippingOptionActivity; a
   * null argument is stored as given.
   */
  public static void injectShipOptionDependency(ShippingOptionActivity inst, UserHandler userHandler){
    inst.userHandler = userHandler;
  }
}
