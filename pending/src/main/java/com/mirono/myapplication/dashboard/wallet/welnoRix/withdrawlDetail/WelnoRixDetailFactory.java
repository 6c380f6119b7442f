package com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail;

import androidx.databinding.k_2;

import withdrawaldetail.CardInfoModel;
import withdrawaldetail.WelnoRixHistoryAdapter;

import j40.e_2;
import j40.h_2;

/**
 * Builds the history adapter around the given card list, which the activity also receives.
 */
public final class WelnoRixDetailFactory implements e_2<WelnoRixHistoryAdapter> {
  public static WelnoRixHistoryAdapter provideDetail(WelnoRixDetailProvider instance,
      k_2<CardInfoModel> items) {
    return h_2.d(instance.provideAdapter(items));
  }
}
