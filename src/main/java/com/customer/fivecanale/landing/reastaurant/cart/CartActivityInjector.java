/*
 * Injection entry point that InjectableCartActivity uses to fill a RestaurantCartActivity's
 * members.
 */
package com.customer.fivecanale.landing.reastaurant.cart;

public interface CartActivityInjector {
    void injectCartActivity(RestaurantCartActivity activity);
}
