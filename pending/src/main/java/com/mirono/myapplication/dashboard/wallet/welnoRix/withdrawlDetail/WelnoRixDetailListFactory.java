package com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import androidx.databinding.ObservableArrayList;

import withdrawaldetail.CardInfoModel;

/**
 * Creates the card list from the provider; each call makes a new list unless bound as shared.
 */
public final class WelnoRixDetailListFactory implements Factory<ObservableArrayList<CardInfoModel>> {
  private final Provider<WelnoRixDetailProvider> instanceProvider;

  public WelnoRixDetailListFactory(Provider<WelnoRixDetailProvider> instanceProvider) {
    this.instanceProvider = instanceProvider;
  }

  @Override
  public ObservableArrayList<CardInfoModel> get() {
    return provideList(instanceProvider.get());
  }

  public static ObservableArrayList<CardInfoModel> provideList(WelnoRixDetailProvider instance) {
    return Preconditions.checkNotNullFromProvides(instance.createItems());
  }
}
