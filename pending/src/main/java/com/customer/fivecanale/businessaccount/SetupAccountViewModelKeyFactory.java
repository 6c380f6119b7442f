package com.customer.fivecanale.businessaccount;

import j40.e_2;

/**
 * Provides the view model class name as a string key.
 */
public final class SetupAccountViewModelKeyFactory implements e_2<String> {
  public static String provide() {
    return j40.h_2.d(SetupAccountViewModelClassName.getClassName());
  }
}
