package com.mirono.myapplication.dashboard.cancelOffer;

import javax.inject.Named;

import androidx.databinding.k_2;

import model.ReasonData;

import injectors.FieldInjector;

/**
 * Sets the shared item list on the view model after construction.
 */
public final class CancelOfferViewModelStateInjector implements FieldInjector<CancelOfferViewModel> {
  @Named("CancelOfferUtilModule")
  public static void injectState(CancelOfferViewModel instance, k_2<ReasonData> state) {
    // Writes the field directly, so reasonDataList must stay non-private.
    instance.reasonDataList = state;
  }
}
