package com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail;

import androidx.databinding.k_2;

import withdrawaldetail.CardInfoModel;
import withdrawaldetail.WelnoRixHistoryAdapter;

import z30.b_2;

/**
 * Sets the list and adapter fields directly; both fields must stay non-private.
 */
public final class WelnoRixDetailActivity_MembersInjector implements b_2<WelnoRixDetailActivity> {
  public static void injectItems(WelnoRixDetailActivity instance,
      k_2<CardInfoModel> items) {
    instance.withdrawalHistoryList = items;
  }

  public static void injectAdapter(WelnoRixDetailActivity instance,
      WelnoRixHistoryAdapter adapter) {
    instance.welnoRixHistoryAdapter = adapter;
  }
}
