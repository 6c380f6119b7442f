package com.mirono.myapplication.dashboard.bump;

import bump.model.VeldaZaData;

import membersinjection.MembersInjector;

public final class BumpCreditPlanMembersInjector implements MembersInjector<BumpCreditPlanViewModel> {
  /**
   * Sets the field to the given observable reference; it is not copied.
   */
  public static void injectCreditPlanBalances(BumpCreditPlanViewModel instance,
      androidx.databinding.k_2<VeldaZaData> veldaZaData) {
    instance.veldaZaData = veldaZaData;
  }
}
