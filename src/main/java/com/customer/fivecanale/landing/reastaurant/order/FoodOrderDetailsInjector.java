/*
 * Component contract that FoodOrderDetailsActivityBase casts to when it injects the activity's
 * fields.
 */
package com.customer.fivecanale.landing.reastaurant.order;

// Injector for com.customer.fivecanale.landing.reastaurant.order
public interface FoodOrderDetailsInjector {
  void injectFoodOrderDetailsActivity(FoodOrderDetailsActivity foodOrderDetailsActivity);
}
