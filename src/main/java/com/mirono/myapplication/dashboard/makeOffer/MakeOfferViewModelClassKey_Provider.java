/*
 * Returns the make-offer ViewModel's fully qualified class name as a String key. The value comes
 * from MakeOfferViewModelClassName and is checked for null.
 */
package com.mirono.myapplication.dashboard.makeOffer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MakeOfferViewModelClassKey_Provider implements Factory<String> {
  @Override
  public String get() {
    return provideClassKey();
  }

  public static String provideClassKey() {
    return Preconditions.checkNotNull(MakeOfferViewModelClassName.getClassName());
  }
}
