package com.customer.fivecanale.landing.reastaurant.restaurantdetails;

/**
 * The key for a given {@link androidx.lifecycle.ViewModel} to be used with the {@code
 * ViewModelComponent}.
 */
public final class RestaurantDetailsViewModelName {

  /**
   * Returns a {@link androidx.lifecycle.ViewModel} name to be used with the {@code
   * ViewModelComponent}.
   */
  public static String getViewModelName() {
    // Must equal the view model's fully qualified class name for the key to match.
    return "com.customer.fivecanale.landing.reastaurant.restaurantdetails.RestaurantDetailsViewModel";
  }
}
