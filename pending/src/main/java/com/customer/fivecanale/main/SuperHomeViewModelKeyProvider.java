package com.customer.fivecanale.main;

import j40.e_2;
import j40.h_2;

/**
 * Supplies the key under which SuperHomeViewModel is registered for lookup.
 */
public final class SuperHomeViewModelKeyProvider implements e_2<String> {
  public static final String getViewModelKey(
      ) {
    return h_2.d(SuperHomeViewModelName.getViewModelName());
  }
}
