/*
 * Supplies the view model's fully qualified class name, which the key provider returns as its key.
 */
package com.customer.fivecanale.availabilitycheck;

public final class AvailabilityCheckViewModelClassName {
    public static String getClassName() {
        return "com.customer.fivecanale.availabilitycheck.AvailabilityCheckViewModel";
    }
}
