/*
 * Supplies the fully qualified name of RecentlyViewedViewModel as a string constant.
 */
package com.customer.fivecanale.recentlyviewed;

public final class RecentlyViewedViewModelClassName {
  public static String getClassName() {
    return "com.customer.fivecanale.recentlyviewed.RecentlyViewedViewModel";
  }
}
