package com.customer.fivecanale.landing.reastaurant.restaurantdetails;

import app.product.Store;

// Injector for com.customer.fivecanale.landing.reastaurant.restaurantdetails
public interface RestaurantDetailsFragmentInjector {
  void injectDetailsFragment(Store detailsFragment);
}
