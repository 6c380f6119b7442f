/*
 * Creates a new EcomProfileFragment with its no-argument constructor on every get call, and needs
 * no dependencies.
 */
package com.customer.fivecanale.landing.profile;

import dagger.internal.Factory;

public final class EcomProfileFragment_Factory implements Factory<EcomProfileFragment> {
  @Override
  public EcomProfileFragment get() {
    return newInstance();
  }


  public static EcomProfileFragment newInstance() {
    return new EcomProfileFragment();
  }
}
