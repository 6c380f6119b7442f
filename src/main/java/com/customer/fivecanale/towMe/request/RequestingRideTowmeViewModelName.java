/*
 * Holds the ride-request view model's fully qualified class name as a fixed string.
 */
package com.customer.fivecanale.towMe.request;

public final class RequestingRideTowmeViewModelName {
    public static String getViewModelClassName() {
        return "com.customer.fivecanale.towMe.request.RequestingRideTowmeViewModel";
    }
}
