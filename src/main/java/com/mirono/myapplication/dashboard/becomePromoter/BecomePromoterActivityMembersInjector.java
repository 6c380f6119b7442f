/*
 * Sets the fragment list on a BecomePromoterActivity, asking the provider for a list on each
 * injectMembers call.
 */
package com.mirono.myapplication.dashboard.becomePromoter;

import javax.inject.Provider;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Named;

/**
 * Fills [BecomePromoterActivity.fragmentList] with the injected fragment list.
 */
public final class BecomePromoterActivityMembersInjector implements MembersInjector<BecomePromoterActivity> {
  private final Provider<ArrayList<androidx.fragment.app.Fragment>> fragmentsProvider;

  public BecomePromoterActivityMembersInjector(Provider<ArrayList<androidx.fragment.app.Fragment>> fragmentsProvider) {
    this.fragmentsProvider = fragmentsProvider;
  }

  @Override
  public void injectMembers(BecomePromoterActivity instance) {
    injectFragments(instance, fragmentsProvider.get());
  }

  @Named("BecomePromoterUtilModule")
  public static void injectFragments(BecomePromoterActivity instance,
      ArrayList<androidx.fragment.app.Fragment> fragments) {
    // Stores the given list reference, not a copy, so the activity sees later changes to that list
    // and any earlier fragmentList value is replaced.
    instance.fragmentList = fragments;
  }
}
