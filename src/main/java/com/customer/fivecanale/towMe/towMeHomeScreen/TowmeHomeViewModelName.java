/*
 * The home view model's class name, kept as a fixed string.
 */
package com.customer.fivecanale.towMe.towMeHomeScreen;

public final class TowmeHomeViewModelName {
    public static String getViewModelClassName() {
        return "com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeViewModel";
    }
}
