package com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail;

import androidx.databinding.ObservableArrayList;

import withdrawaldetail.CardInfoModel;
import withdrawaldetail.WelnoRixHistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the history adapter around the given card list, which the activity also receives.
 */
public final class WelnoRixDetailFactory implements Factory<WelnoRixHistoryAdapter> {
  public static WelnoRixHistoryAdapter provideDetail(WelnoRixDetailProvider instance,
      ObservableArrayList<CardInfoModel> items) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(items));
  }
}
