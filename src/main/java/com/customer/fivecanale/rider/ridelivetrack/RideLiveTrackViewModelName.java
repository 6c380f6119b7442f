/*
 * Returns one fixed, fully qualified view model class name as a plain string.
 */
package com.customer.fivecanale.rider.ridelivetrack;

public final class RideLiveTrackViewModelName {

    public static String getViewModelClassName() {
        return "com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel";
    }
}
