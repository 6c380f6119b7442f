package com.customer.fivecanale.favdriver;

import j40.h_2;

/**
 * Key for the ViewModel class {@link FavDriverViewModel}.
 */
public final class FavDriverViewModelKey implements j40.e_2<String> {
  /**
   * Key string must match the ViewModel class name exactly or the lookup misses.
   */
  public static String getViewModelKeyValue() {
    return h_2.d(FavDriverViewModelNames.getViewModelClassName());
  }
}
