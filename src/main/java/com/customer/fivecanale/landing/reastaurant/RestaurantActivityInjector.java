/*
 * Component contract that injects the fields of a RestaurantActivity.
 */
package com.customer.fivecanale.landing.reastaurant;

public interface RestaurantActivityInjector {
    public void injectRestaurantActivity(RestaurantActivity restaurantActivity);
}
