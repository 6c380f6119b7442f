/*
 * Dagger Factory that builds a new MakeTravelSaferViewModel through its no-argument constructor on
 * every get(), without injecting fields.
 */
package com.customer.fivecanale.emergencyContact.makeTravelSafer;

import dagger.internal.Factory;

public final class MakeTravelSaferViewModel_Factory implements Factory<MakeTravelSaferViewModel> {

  @Override
  public MakeTravelSaferViewModel get() {
    return newInstance();
  }

  public static MakeTravelSaferViewModel newInstance() {
    return new MakeTravelSaferViewModel();
  }
}
