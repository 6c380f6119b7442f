/*
 * Returns PromoCodesViewModel's fully qualified class name as a string.
 */
package com.customer.fivecanale.promocode;

public final class PromoCodesViewModelClassName {

  public static String getViewModelClassName() {
    return "com.customer.fivecanale.promocode.PromoCodesViewModel";
  }
}
