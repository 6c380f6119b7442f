/*
 * Supplies the view model's fully qualified class name as a string.
 */
package com.customer.fivecanale.filter;

public final class ProductFilterViewModelClassName {
  public static String getClassName() {
    return "com.customer.fivecanale.filter.ProductFilterViewModel";
  }
}
