package com.customer.fivecanale.landing.reastaurant.order;

/**
 * The key for a given {@link androidx.lifecycle.ViewModel} to be used with the {@code
 * ViewModelComponent}.
 */
public final class FoodHistoryViewModelName {

  /**
   * Returns a {@link androidx.lifecycle.ViewModel} name to be used with the {@code
   * ViewModelComponent}.
   */
  public static String getViewModelName() {
    // The string must match the fully qualified view model class name exactly, or the key lookup
    // finds nothing.
    return "com.customer.fivecanale.landing.reastaurant.order.FoodHistoryViewModel";
  }
}
