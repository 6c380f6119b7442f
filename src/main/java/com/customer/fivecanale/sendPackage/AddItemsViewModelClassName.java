/*
 * Holds the fully qualified AddItemsViewModel class name as a fixed string.
 */
package com.customer.fivecanale.sendPackage;

public final class AddItemsViewModelClassName {
    public static String getClassName() {
        return "com.customer.fivecanale.sendPackage.AddItemsViewModel";
    }
}
