/*
 * Fills StoreListingHomeActivity's six injected fields: the store list, cart, history and profile
 * fragments plus AddressView and UserInfoHandler. The constructor only keeps the providers.
 * injectMembers resolves each provider once per call and passes the result to a static setter that
 * writes one field. Provider and field names match one to one.
 */
package com.customer.fivecanale.landing;

import address.AddressView;
import address.UserInfoHandler;

import com.customer.fivecanale.landing.cartscreen.EcomCartFragment;
import com.customer.fivecanale.landing.historyscreen.HistoryScreenFragment;
import com.customer.fivecanale.landing.profile.EcomProfileFragment;
import com.customer.fivecanale.landing.reastaurant.StoreListFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class StoreListingHomeActivityMembersInjector implements MembersInjector<StoreListingHomeActivity> {
  private final Provider<StoreListFragment> storeListFragmentProvider;
  private final Provider<EcomCartFragment> cartFragmentProvider;
  private final Provider<AddressView> appSettingsProvider;
  private final Provider<HistoryScreenFragment> historyFragmentProvider;
  private final Provider<UserInfoHandler> appPreferencesProvider;
  private final Provider<EcomProfileFragment> profileFragmentProvider;

  /**
   * Stores the providers without resolving them, so no fragment is built until injection.
   */
  public StoreListingHomeActivityMembersInjector(Provider<StoreListFragment> storeListFragmentProvider, Provider<EcomCartFragment> cartFragmentProvider, Provider<AddressView> appSettingsProvider, Provider<HistoryScreenFragment> historyFragmentProvider, Provider<UserInfoHandler> appPreferencesProvider, Provider<EcomProfileFragment> profileFragmentProvider) {
    this.storeListFragmentProvider = storeListFragmentProvider;
    this.cartFragmentProvider = cartFragmentProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.historyFragmentProvider = historyFragmentProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.profileFragmentProvider = profileFragmentProvider;
  }

  /**
   * Resolves all six providers in declaration order. The setters touch separate fields, so the
   * order only decides when each get() runs. A second call replaces every field with fresh
   * provider results.
   */
  @Override
  public void injectMembers(StoreListingHomeActivity instance) {
    injectStoreListFragment(instance, storeListFragmentProvider.get());
    injectCartFragment(instance, cartFragmentProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectHistoryFragment(instance, historyFragmentProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectProfileFragment(instance, profileFragmentProvider.get());
  }

  public static void injectStoreListFragment(StoreListingHomeActivity instance,
      StoreListFragment storeListFragment) {
    // Static, so a caller can set this single field without building the injector; injectMembers
    // uses it too.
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
    // appPreferences is public on the activity and the other fields are package-visible, so these
    // setters work from the same package.
    instance.appPreferences = appPreferences;
  }

  public static void injectProfileFragment(StoreListingHomeActivity instance,
      EcomProfileFragment profileFragment) {
    // Last field set; the activity adds this fragment hidden in initStoreListFragment.
    instance.profileFragment = profileFragment;
  }
}
