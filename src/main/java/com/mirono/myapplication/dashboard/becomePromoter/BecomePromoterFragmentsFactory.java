/*
 * Produces the BecomePromoter fragment list by asking the provider for a module and calling its
 * provideFragments() on every get().
 */
package com.mirono.myapplication.dashboard.becomePromoter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * Provides the fragment list from [BecomePromoterUtilModule].
 */
public final class BecomePromoterFragmentsFactory implements Factory<ArrayList<Fragment>> {
  private final Provider<BecomePromoterUtilModule> moduleProvider;

  public BecomePromoterFragmentsFactory(Provider<BecomePromoterUtilModule> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public ArrayList<Fragment> get() {
    return provideFragmentList(moduleProvider.get());
  }

  public static ArrayList<Fragment> provideFragmentList(BecomePromoterUtilModule module) {
    // Throws if the module returns null instead of a list; otherwise the list is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideFragments());
  }
}
