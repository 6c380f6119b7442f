/*
 * Sets three dependencies on an AddItemsActivity, each taken from its own provider. injectMembers
 * calls get once on each provider, in the order preferences, permissions, tracker. It passes each
 * value to a static setter that assigns one activity field: userSession, permissionManager or
 * addressRepository. The static setters can also be called alone to set a single field without the
 * other two.
 */
package com.customer.fivecanale.sendPackage;

import javax.inject.Provider;

import address.AddressView;
import address.PreferenceView;
import address.UserInfoHandler;

import dagger.MembersInjector;

public final class AddItemsActivity_MembersInjector implements MembersInjector<AddItemsActivity> {
  private final Provider<UserInfoHandler> itemsPreferencesProvider;

  private final Provider<PreferenceView> itemsPermissionsProvider;

  private final Provider<AddressView> itemsTrackerProvider;

  /**
   * The providers are only stored here, so no dependency is created until injectMembers runs.
   */
  public AddItemsActivity_MembersInjector(Provider<UserInfoHandler> itemsPreferencesProvider, Provider<PreferenceView> itemsPermissionsProvider, Provider<AddressView> itemsTrackerProvider) {
    this.itemsPreferencesProvider = itemsPreferencesProvider;
    this.itemsPermissionsProvider = itemsPermissionsProvider;
    this.itemsTrackerProvider = itemsTrackerProvider;
  }

  @Override
  public void injectMembers(AddItemsActivity instance) {
    // Each call takes new values from the providers, so injecting the same activity twice replaces
    // all three fields.
    injectItemsPreferences(instance, itemsPreferencesProvider.get());
    injectItemsPermissions(instance, itemsPermissionsProvider.get());
    injectItemsTracker(instance, itemsTrackerProvider.get());
  }

    public static void injectItemsPreferences(AddItemsActivity instance, UserInfoHandler itemsPreferences) {
        instance.userSession = itemsPreferences;
    }

    public static void injectItemsPermissions(AddItemsActivity instance, PreferenceView itemsPermissions) {
        instance.permissionManager = itemsPermissions;
    }

    public static void injectItemsTracker(AddItemsActivity instance, AddressView itemsTracker) {
        instance.addressRepository = itemsTracker;
    }
}
