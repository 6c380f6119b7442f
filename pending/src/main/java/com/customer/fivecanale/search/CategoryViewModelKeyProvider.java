package com.customer.fivecanale.search;

/**
 * Builds the view model key from the class name string.
 */
public final class CategoryViewModelKeyProvider implements j40.e_2<String> {
    public static String getViewModelKey() {
        return j40.h_2.d(CategoryViewModelClassName.getViewModelClassName());
    }
}
