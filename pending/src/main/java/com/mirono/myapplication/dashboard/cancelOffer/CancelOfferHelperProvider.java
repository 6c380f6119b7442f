package com.mirono.myapplication.dashboard.cancelOffer;

import androidx.databinding.k_2;

import model.ReasonData;

import app.reasons.ui.ReasonAdapter;

import providers.NameLookup;

import providers.Provider2;

/**
 * Provides the reasons adapter built by the module from the shared item list.
 */
public final class CancelOfferHelperProvider implements Provider2<ReasonAdapter> {
  public static ReasonAdapter provideCancelOfferHelper(CancelOfferModule instance,
      k_2<ReasonData> items) {
    // Null from the module is rejected here rather than handed to the activity.
    return NameLookup.checkNotNull(instance.provideCancelOfferUtils(items));
  }
}
