package com.customer.fivecanale.category;

import j40.h_2;

public final class CatViewMoreViewModelKey implements j40.e_2<String> {
  /**
   * Wraps the class name so it is non-null before use as a key.
   */
  public static String provide() {
    return h_2.d(CatViewMoreViewModelClassName.get());
  }
}
