package com.customer.fivecanale.landing.profile;

import j40.e_2;

public final class EcomProfileFragment_Factory implements e_2<EcomProfileFragment> {

  /**
   * Returns a new fragment on every call and never caches one.
   */
  public static EcomProfileFragment newInstance() {
    return new EcomProfileFragment();
  }
}
