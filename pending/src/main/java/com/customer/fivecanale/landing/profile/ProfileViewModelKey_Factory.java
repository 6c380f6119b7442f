package com.customer.fivecanale.landing.profile;

import j40.e_2;
import j40.h_2;

public final class ProfileViewModelKey_Factory implements e_2<String> {

  /**
   * The key is derived from the class name string, so renaming the class without updating that
   * string breaks the lookup.
   */
  public static String newInstance() {
    return h_2.d(ProfileViewModelClassName.getViewModelName());
  }
}
