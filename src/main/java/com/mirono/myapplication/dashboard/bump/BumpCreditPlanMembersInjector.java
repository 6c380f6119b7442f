/*
 * Fills the veldaZaData field of a BumpCreditPlanViewModel with an observable list taken from the
 * provider on each injectMembers call.
 */
package com.mirono.myapplication.dashboard.bump;

import javax.inject.Provider;

import dagger.MembersInjector;

import bump.model.VeldaZaData;

public final class BumpCreditPlanMembersInjector implements MembersInjector<BumpCreditPlanViewModel> {
  private final Provider<androidx.databinding.ObservableArrayList<VeldaZaData>> veldaZaDataProvider;

  public BumpCreditPlanMembersInjector(Provider<androidx.databinding.ObservableArrayList<VeldaZaData>> veldaZaDataProvider) {
    this.veldaZaDataProvider = veldaZaDataProvider;
  }

  @Override
  public void injectMembers(BumpCreditPlanViewModel instance) {
    injectCreditPlanBalances(instance, veldaZaDataProvider.get());
  }

  public static void injectCreditPlanBalances(BumpCreditPlanViewModel instance,
      androidx.databinding.ObservableArrayList<VeldaZaData> veldaZaData) {
    // Assigns the list itself, not a copy, replacing whatever the field held before.
    instance.veldaZaData = veldaZaData;
  }
}
