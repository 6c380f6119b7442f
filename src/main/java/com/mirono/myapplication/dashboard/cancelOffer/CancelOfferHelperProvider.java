/*
 * Builds the ReasonAdapter by passing an observable ReasonData2 list into
 * CancelOfferModule.provideCancelOfferUtils(). get() first resolves the list from its Provider and
 * then delegates to the static method. The static method also lets callers that already hold a
 * module and a list build the adapter directly.
 */
package com.mirono.myapplication.dashboard.cancelOffer;

import androidx.databinding.ObservableArrayList;

import app.model8.ReasonData2;

import javax.inject.Provider;

import app.reasons.ui.ReasonAdapter;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CancelOfferHelperProvider implements Factory<ReasonAdapter> {
  private final CancelOfferModule module;

  private final Provider<ObservableArrayList<ReasonData2>> itemsProvider;

  public CancelOfferHelperProvider(CancelOfferModule module,
      Provider<ObservableArrayList<ReasonData2>> itemsProvider) {
    this.module = module;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public ReasonAdapter get() {
    return provideCancelOfferHelper(module, itemsProvider.get());
  }

  public static ReasonAdapter provideCancelOfferHelper(CancelOfferModule instance,
      ObservableArrayList<ReasonData2> items) {
    // A null result from the module method makes this throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCancelOfferUtils(items));
  }
}
