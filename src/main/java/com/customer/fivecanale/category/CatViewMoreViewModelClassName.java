/*
 * Holds the fully qualified class name of CatViewMoreViewModel, returned by get().
 */
package com.customer.fivecanale.category;

public final class CatViewMoreViewModelClassName {
  private static final String VALUE = "com.customer.fivecanale.category.CatViewMoreViewModel";

  public static String get() {
    return VALUE;
  }
}
