/*
 * Returns the view model's fully qualified class name as a constant string.
 */
package com.customer.fivecanale.productlist;

public final class ProductListViewModelClassName {
    public static String className() {
        return "com.customer.fivecanale.productlist.ProductListViewModel";
    }
}
