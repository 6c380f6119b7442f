package com.customer.fivecanale.landing;

import address.AddressView;
import address.UserInfoHandler;

import com.customer.fivecanale.landing.cartscreen.EcomCartFragment;
import com.customer.fivecanale.landing.historyscreen.HistoryScreenFragment;
import com.customer.fivecanale.landing.profile.EcomProfileFragment;
import com.customer.fivecanale.landing.reastaurant.StoreListFragment;

import injection.MembersInjector;

/**
 * Writes each dependency straight into the activity's fields, so those fields cannot be private.
 */
public final class StoreListingHomeActivityMembersInjector implements MembersInjector<StoreListingHomeActivity> {
  /**
   * Each injector overwrites the field without checks; a null argument is stored as it is.
   */
  public static void injectStoreListFragment(StoreListingHomeActivity instance,
      StoreListFragment storeListFragment) {
    instance.storeListFragment = storeListFragment;
  }

  public static void injectCartFragment(StoreListingHomeActivity instance,
      EcomCartFragment cartFragment) {
    instance.cartFragment = cartFragment;
  }

  public static void injectAppSettings(StoreListingHomeActivity instance,
      AddressView appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectHistoryFragment(StoreListingHomeActivity instance,
      HistoryScreenFragment historyFragment) {
    instance.historyFragment = historyFragment;
  }

  public static void injectAppPreferences(StoreListingHomeActivity instance,
      UserInfoHandler appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectProfileFragment(StoreListingHomeActivity instance,
      EcomProfileFragment profileFragment) {
    instance.profileFragment = profileFragment;
  }
}
