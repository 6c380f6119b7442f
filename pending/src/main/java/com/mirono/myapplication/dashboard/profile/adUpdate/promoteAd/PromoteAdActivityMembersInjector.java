package com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd;

import app.adapter2.ItemListAdapter;

import app.user.UserHandler;

import dagger.MembersInjector;

/**
 * Assigns fields directly, so the target fields must stay non-private and in this package.
 */
public final class PromoteAdActivityMembersInjector implements MembersInjector<PromoteAdActivity> {
  public static void injectAdRepository(
      PromoteAdActivity instance, ItemListAdapter adOrder) {
    // The adapter parameter is stored in slidePromotePlanAdapter despite this method's name.
    instance.slidePromotePlanAdapter = adOrder;
  }

  public static void injectAdPreferences(PromoteAdActivity instance, UserHandler adPreferences) {
    instance.userHandler = adPreferences;
  }
}
