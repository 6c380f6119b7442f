/*
 * Supplies the view model's class name that DropLocationViewModelKeyProvider returns as its key.
 */
package com.customer.fivecanale.truckr.truckrSelection.dropLocation;

public final class DropLocationViewModelName {
    public static String getViewModelName() {
        return "com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationViewModel";
    }
}
