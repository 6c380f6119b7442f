/*
 * Supplies the observable ReasonData2 list that CancelOfferModule.provideCancelOfferItems()
 * returns, and throws NullPointerException if that is null. CancelOfferHelperProvider and
 * CancelOfferViewModelStateInjector both take a Provider of this list type.
 */
package com.mirono.myapplication.dashboard.cancelOffer;

import androidx.databinding.ObservableArrayList;

import app.model8.ReasonData2;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CancelOfferStateProvider implements Factory<ObservableArrayList<ReasonData2>> {
  private final CancelOfferModule module;

  public CancelOfferStateProvider(CancelOfferModule module) {
    this.module = module;
  }

  @Override
  public ObservableArrayList<ReasonData2> get() {
    // Each call asks the module again.
    return provideCancelOfferState(module);
  }

  public static ObservableArrayList<ReasonData2> provideCancelOfferState(
      CancelOfferModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCancelOfferItems());
  }
}
