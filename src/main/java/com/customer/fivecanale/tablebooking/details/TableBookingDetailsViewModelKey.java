/*
 * Supplies the fully qualified TableBookingDetailsViewModel class name as a string key.
 */
package com.customer.fivecanale.tablebooking.details;

public final class TableBookingDetailsViewModelKey {
    public static String getKeyName() {
        return "com.customer.fivecanale.tablebooking.details.TableBookingDetailsViewModel";
    }
}
