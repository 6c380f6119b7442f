/*
 * Returns the fully qualified PopViewModel class name as a string.
 */
package com.customer.fivecanale.pop;

public final class PopViewModelClassName {
    public static String popViewModelName() {
        return "com.customer.fivecanale.pop.PopViewModel";
    }
}
