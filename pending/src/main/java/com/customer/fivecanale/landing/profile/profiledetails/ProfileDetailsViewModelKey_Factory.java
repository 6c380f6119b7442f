package com.customer.fivecanale.landing.profile.profiledetails;

import j40.e_2;
import j40.h_2;

public final class ProfileDetailsViewModelKey_Factory implements e_2<String> {

  /**
   * Same key derivation as the other view model, based on the class name string.
   */
  public static String newInstance() {
    return h_2.d(ProfileDetailsViewModelClassName.getViewModelName());
  }
}
