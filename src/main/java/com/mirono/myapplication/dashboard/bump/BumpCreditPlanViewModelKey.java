/*
 * Supplies BumpCreditPlanViewModel's fully qualified class name as a String, via
 * BumpCreditPlanViewModelName, failing with NullPointerException if it is null.
 */
package com.mirono.myapplication.dashboard.bump;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BumpCreditPlanViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNull(BumpCreditPlanViewModelName.getViewModelClassName());
  }
}
