/*
 * Component contract for injecting fields into a MoreRestaurantDataRecord through
 * injectDetailsFragment.
 */
package com.customer.fivecanale.landing.reastaurant.restaurantdetails;

import app.product.MoreRestaurantDataRecord;

// Injector for com.customer.fivecanale.landing.reastaurant.restaurantdetails
public interface RestaurantDetailsFragmentInjector {
  void injectDetailsFragment(MoreRestaurantDataRecord detailsFragment);
}
