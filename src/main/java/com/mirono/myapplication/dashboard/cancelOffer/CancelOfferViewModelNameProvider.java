/*
 * Supplies the CancelOfferViewModel class name as a Factory<String>; both get() and the static
 * method return the constant after a null check.
 */
package com.mirono.myapplication.dashboard.cancelOffer;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CancelOfferViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelName();
  }

  public static String provideViewModelName() {
    return Preconditions.checkNotNull(CancelOfferViewModelNameHolder.viewModelClassName());
  }
}
