/*
 * Supplies the ProfileDetailsViewModel name string from ProfileDetailsViewModelClassName. Dagger's
 * checkNotNullFromProvides throws on null, which this constant string never is.
 */
package com.customer.fivecanale.landing.profile.profiledetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileDetailsViewModelKey_Factory implements Factory<String> {
  @Override
  public String get() {
    return newInstance();
  }


  public static String newInstance() {
    return Preconditions.checkNotNullFromProvides(ProfileDetailsViewModelClassName.getViewModelName());
  }
}
