/*
 * Returns DineCartViewModel's qualified name as a literal, which must follow any rename.
 */
package com.customer.fivecanale.landing.reastaurant.cart;

public final class DineCartViewModelName  {
  public static String getClassName() {
    return "com.customer.fivecanale.landing.reastaurant.cart.DineCartViewModel";
  }
}
