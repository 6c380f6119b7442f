/*
 * Supplies the fully qualified CategoryViewModel class name as a string key.
 */
package com.customer.fivecanale.search;

public final class CategoryViewModelClassName {
    public static String getViewModelClassName() {
        return "com.customer.fivecanale.search.CategoryViewModel";
    }
}
