/*
 * Returns the fully qualified TrendingProductsViewModel class name as a constant string key.
 */
package com.customer.fivecanale.trending;

public final class TrendingProductsViewModelKey {
  public static String getName() {
    return "com.customer.fivecanale.trending.TrendingProductsViewModel";
  }
}
