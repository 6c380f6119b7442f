/*
 * Fills CancelOfferActivity's reasonsAdapter field with a ReasonAdapter. injectMembers() resolves
 * the adapter from its Provider, and the static method does the assignment, so a caller that
 * already holds an adapter can bypass the Provider.
 */
package com.mirono.myapplication.dashboard.cancelOffer;

import javax.inject.Named;
import javax.inject.Provider;

import app.reasons.ui.ReasonAdapter;

import dagger.MembersInjector;

public final class CancelOfferActivityMembersInjector implements MembersInjector<CancelOfferActivity> {
  private final Provider<ReasonAdapter> cancelOfferHelperProvider;

  public CancelOfferActivityMembersInjector(Provider<ReasonAdapter> cancelOfferHelperProvider) {
    this.cancelOfferHelperProvider = cancelOfferHelperProvider;
  }

  @Override
  public void injectMembers(CancelOfferActivity instance) {
    // The Provider is queried on every injection, so whether activities share one adapter depends
    // on how it is scoped.
    injectCancelOfferHelper(instance, cancelOfferHelperProvider.get());
  }

  @Named("CancelOfferUtilModule")
  public static void injectCancelOfferHelper(CancelOfferActivity instance,
      ReasonAdapter cancelOfferHelper) {
    instance.reasonsAdapter = cancelOfferHelper;
  }
}
