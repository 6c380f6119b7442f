package com.mirono.myapplication.dashboard.cancelOffer;

import androidx.databinding.k_2;

import model.ReasonData;

import providers.NameLookup;

import providers.Provider2;

/**
 * Provides the item list the module creates, rejecting null.
 */
public final class CancelOfferStateProvider implements Provider2<k_2<ReasonData>> {
  public static k_2<ReasonData> provideCancelOfferState(
      CancelOfferModule instance) {
    return NameLookup.checkNotNull(instance.provideCancelOfferItems());
  }
}
