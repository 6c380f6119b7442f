package com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail;

import androidx.databinding.k_2;

import withdrawaldetail.CardInfoModel;

import j40.e_2;
import j40.h_2;

/**
 * Creates the card list from the provider; each call makes a new list unless bound as shared.
 */
public final class WelnoRixDetailListFactory implements e_2<k_2<CardInfoModel>> {
  public static k_2<CardInfoModel> provideList(WelnoRixDetailProvider instance) {
    return h_2.d(instance.createItems());
  }
}
