package com.customer.fivecanale.cities;

import address.AddressView;
import address.PreferenceView;
import address.UserInfoHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the activity's injected fields directly, which is why those fields are package private
 * rather than private.
 */
public final class GetCitiesActivity_MembersInjector implements MembersInjector<GetCitiesActivity> {
  private final Provider<AddressView> locationHelperProvider;
  private final Provider<PreferenceView> permissionHelperProvider;
  private final Provider<UserInfoHandler> appPreferencesProvider;

  public GetCitiesActivity_MembersInjector(Provider<AddressView> locationHelperProvider,
      Provider<PreferenceView> permissionHelperProvider, Provider<UserInfoHandler> appPreferencesProvider) {
    this.locationHelperProvider = locationHelperProvider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public void injectMembers(GetCitiesActivity instance) {
    injectLocationHelper(instance, locationHelperProvider.get());
    injectPermissionHelper(instance, permissionHelperProvider.get());
    injectPreferences(instance, appPreferencesProvider.get());
  }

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
