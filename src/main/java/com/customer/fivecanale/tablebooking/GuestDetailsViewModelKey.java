/*
 * Supplies the fully qualified GuestDetailsViewModel class name as a string key.
 */
package com.customer.fivecanale.tablebooking;

public final class GuestDetailsViewModelKey {
    public static String getKeyName() {
        return "com.customer.fivecanale.tablebooking.GuestDetailsViewModel";
    }
}
