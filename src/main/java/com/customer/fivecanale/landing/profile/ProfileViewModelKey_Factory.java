/*
 * Supplies the ProfileViewModel name string from ProfileViewModelClassName, checked by Dagger to
 * be non-null; each get call returns that same string.
 */
package com.customer.fivecanale.landing.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileViewModelKey_Factory implements Factory<String> {
  @Override
  public String get() {
    return newInstance();
  }


  public static String newInstance() {
    return Preconditions.checkNotNullFromProvides(ProfileViewModelClassName.getViewModelName());
  }
}
