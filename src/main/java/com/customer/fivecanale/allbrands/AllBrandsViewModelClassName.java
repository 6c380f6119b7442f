/*
 * Supplies the fully qualified AllBrandsViewModel class name, used as its view-model key.
 */
package com.customer.fivecanale.allbrands;

public final class AllBrandsViewModelClassName {
    public static String getClassName() {
        return "com.customer.fivecanale.allbrands.AllBrandsViewModel";
    }
}
