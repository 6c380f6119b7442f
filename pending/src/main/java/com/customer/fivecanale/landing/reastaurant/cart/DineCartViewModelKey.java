package com.customer.fivecanale.landing.reastaurant.cart;

/**
 * Key derived from the view model class name.
 */
public final class DineCartViewModelKey implements j40.e_2<String> {
  public static String getKey() {
    return j40.h_2.d(DineCartViewModelName.getClassName());
  }
}
