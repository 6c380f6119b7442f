/*
 * Supplies the fully qualified RestaurantViewModel class name as a constant string.
 */
package com.customer.fivecanale.landing.reastaurant;

public final class RestaurantViewModelName {
    public static String name() {
        return "com.customer.fivecanale.landing.reastaurant.RestaurantViewModel";
    }
}
