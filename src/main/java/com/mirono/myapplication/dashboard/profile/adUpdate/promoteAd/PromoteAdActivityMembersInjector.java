/*
 * Fills two fields of a PromoteAdActivity. injectMembers pulls one value from each provider and
 * hands it to a static setter, which assigns it straight to the activity's field. Callers can also
 * use the static setters on their own to set one field without the providers.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd;

import javax.inject.Provider;

import app.adapter2.ItemListAdapter;

import app.user.UserHandler;

import dagger.MembersInjector;

public final class PromoteAdActivityMembersInjector implements MembersInjector<PromoteAdActivity> {
  private final Provider<ItemListAdapter> adOrderProvider;
  private final Provider<UserHandler> adPreferencesProvider;

  public PromoteAdActivityMembersInjector(Provider<ItemListAdapter> adOrderProvider, Provider<UserHandler> adPreferencesProvider) {
    this.adOrderProvider = adOrderProvider;
    this.adPreferencesProvider = adPreferencesProvider;
  }

  @Override
  public void injectMembers(PromoteAdActivity instance) {
    // The adapter is set first and the user handler second, one fresh get per provider per call.
    injectAdRepository(instance, adOrderProvider.get());
    injectAdPreferences(instance, adPreferencesProvider.get());
  }

  /**
   * Despite its name, this sets slidePromotePlanAdapter to the given ItemListAdapter.
   */
  public static void injectAdRepository(
      PromoteAdActivity instance, ItemListAdapter adOrder) {
    instance.slidePromotePlanAdapter = adOrder;
  }

  public static void injectAdPreferences(PromoteAdActivity instance, UserHandler adPreferences) {
    instance.userHandler = adPreferences;
  }
}
