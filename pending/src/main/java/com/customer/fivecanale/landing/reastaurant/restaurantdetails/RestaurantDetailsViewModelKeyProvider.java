package com.customer.fivecanale.landing.reastaurant.restaurantdetails;

import j40.e_2;
import j40.h_2;

/**
 * The key for a given {@link androidx.lifecycle.ViewModel} to be used with the {@code
 * ViewModelComponent}.
 */
public final class RestaurantDetailsViewModelKeyProvider implements e_2<String> {

  /**
   * Exposes the view model name as the key string this provider supplies.
   */
  public static String provide() {
    return h_2.d(RestaurantDetailsViewModelName.getViewModelName());
  }
}
