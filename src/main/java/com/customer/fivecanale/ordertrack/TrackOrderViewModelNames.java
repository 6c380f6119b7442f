/*
 * Returns the fully qualified TrackOrderViewModel class name as a fixed string.
 */
package com.customer.fivecanale.ordertrack;

public final class TrackOrderViewModelNames {

    public static String viewModelClassName () {

        return "com.customer.fivecanale.ordertrack.TrackOrderViewModel";
    }
}
