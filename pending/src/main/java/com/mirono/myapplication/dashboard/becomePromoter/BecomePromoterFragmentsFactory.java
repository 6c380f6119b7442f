package com.mirono.myapplication.dashboard.becomePromoter;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import providers.NameLookup;

import providers.Provider2;

/**
 * Provides the fragment list from [BecomePromoterUtilModule].
 */
public final class BecomePromoterFragmentsFactory implements Provider2<ArrayList<Fragment>> {
  /**
   * The module's list is passed through as is; checkNotNull fails fast on a null return.
   */
  public static ArrayList<Fragment> provideFragmentList(BecomePromoterUtilModule module) {
    return NameLookup.checkNotNull(module.provideFragments());
  }
}
