/*
 * Returns RiderHomeViewModel's fully qualified name as a fixed string literal.
 */
package com.customer.fivecanale.rider.home;

public final class RiderHomeViewModelClassName {
    public static String getViewModelClassName() {
        return "com.customer.fivecanale.rider.home.RiderHomeViewModel";
    }
}
