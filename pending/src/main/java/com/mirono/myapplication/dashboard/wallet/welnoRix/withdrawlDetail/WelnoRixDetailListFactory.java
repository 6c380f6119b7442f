package com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail;

import androidx.databinding.ObservableArrayList;

import withdrawaldetail.CardInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Creates the card list from the provider; each call makes a new list unless bound as shared.
 */
public final class WelnoRixDetailListFactory implements Factory<ObservableArrayList<CardInfoModel>> {
  public static ObservableArrayList<CardInfoModel> provideList(WelnoRixDetailProvider instance) {
    return Preconditions.checkNotNullFromProvides(instance.createItems());
  }
}
