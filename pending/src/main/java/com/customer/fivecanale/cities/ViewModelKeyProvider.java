package com.customer.fivecanale.cities;

import j40.e_2;
import j40.h_2;

/**
 * Supplies the view model's lookup key from the class name.
 */
public final class ViewModelKeyProvider implements e_2<String> {
  public static String key() {
    return h_2.d(ViewModelClassName.getClassName());
  }
}
