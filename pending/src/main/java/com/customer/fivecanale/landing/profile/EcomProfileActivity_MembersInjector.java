package com.customer.fivecanale.landing.profile;

import z30.b_2;

public final class EcomProfileActivity_MembersInjector implements b_2<EcomProfileActivity> {

  /**
   * Assigns the field directly with no null check, so whatever the graph supplies replaces the
   * current value.
   */
  public static void injectEcomFragment(EcomProfileActivity instance,
      EcomProfileFragment ecomFragment) {
    instance.ecomFragment = ecomFragment;
  }
}
