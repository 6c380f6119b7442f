/*
 * Gives the view model's fully qualified class name as its string key.
 */
package com.customer.fivecanale.findsubstitute;

public final class FindSubstituteViewModelKey {
    public static String getKey() {
        return "com.customer.fivecanale.findsubstitute.FindSubstituteViewModel";
    }
}
