package com.customer.fivecanale.grocery.replacement;

/**
 * The fully-qualified view model class name
 */
public final class ViewModelClassName {
    /**
     * Returns the class name as a string constant, so renaming the view model class requires
     * updating this string.
     */
    public static String viewModelClassName() {
        return "com.customer.fivecanale.grocery.replacement.ProductReplacementViewModel";
    }
}
