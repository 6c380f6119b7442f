/*
 * Component contract that RestaurantDetailsActivityBase casts to when it injects a
 * RestaurantDetailsActivity.
 */
package com.customer.fivecanale.landing.reastaurant.restaurantdetails;

// Injector for com.customer.fivecanale.landing.reastaurant.restaurantdetails
public interface RestaurantDetailsActivityInjector {
  void injectRestaurantDetailsActivity(RestaurantDetailsActivity restaurantDetailsActivity);
}
