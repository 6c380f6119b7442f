package com.mirono.myapplication.dashboard.becomePromoter;

import java.util.ArrayList;

import javax.inject.Named;

import membersinjection.MembersInjector;

/**
 * Fills [BecomePromoterActivity.fragmentList] with the injected fragment list.
 */
public final class BecomePromoterActivityMembersInjector implements MembersInjector<BecomePromoterActivity> {
  /**
   * Qualifier must match the one on BecomePromoterUtilModule.provideFragments, or a different list
   * would be bound.
   */
  @Named("BecomePromoterUtilModule")
  public static void injectFragments(BecomePromoterActivity instance,
      ArrayList<androidx.fragment.app.Fragment> fragments) {
    // Stores the same list reference; no copy is made here.
    instance.fragmentList = fragments;
  }
}
