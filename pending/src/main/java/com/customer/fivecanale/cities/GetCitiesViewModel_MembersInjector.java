package com.customer.fivecanale.cities;

import address.UserInfoHandler;

import z30.b_2;

/**
 * Sets locationStore after construction; it stays null until this runs.
 */
public final class GetCitiesViewModel_MembersInjector implements b_2<GetCitiesViewModel> {
  public static void injectLocationStore(GetCitiesViewModel instance,
      UserInfoHandler locationStore) {
    instance.locationStore = locationStore;
  }
}
