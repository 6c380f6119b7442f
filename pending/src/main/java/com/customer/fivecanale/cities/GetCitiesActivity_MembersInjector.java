package com.customer.fivecanale.cities;

import address.AddressView;
import address.PreferenceView;
import address.UserInfoHandler;

import z30.b_2;

/**
 * Assigns the activity's injected fields directly, which is why those fields are package private
 * rather than private.
 */
public final class GetCitiesActivity_MembersInjector implements b_2<GetCitiesActivity> {
  public static void injectLocationHelper(GetCitiesActivity instance, AddressView locationHelper) {
    instance.locationHelper = locationHelper;
  }

  public static void injectPermissionHelper(GetCitiesActivity instance,
      PreferenceView permissionHelper) {
    instance.permissionHelper = permissionHelper;
  }

  public static void injectPreferences(GetCitiesActivity instance,
      UserInfoHandler appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
