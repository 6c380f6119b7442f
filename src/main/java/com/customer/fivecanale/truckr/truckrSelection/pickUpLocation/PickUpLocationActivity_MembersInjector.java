package com.customer.fivecanale.truckr.truckrSelection.pickUpLocation;

import address.UserInfoHandler;

import z30.b_2;

public final class PickUpLocationActivity_MembersInjector implements b_2<PickUpLocationActivity> {

  /**
   * Sets the activity's injector field to the user info handler.
   */
  public static void injectDependency(PickUpLocationActivity instance,
      UserInfoHandler dependency) {
    instance.injector = dependency;
  }
}
