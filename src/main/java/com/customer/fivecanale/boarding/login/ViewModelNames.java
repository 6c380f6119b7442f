/*
 * Holds the fully qualified login view model class name as a fixed string.
 */
package com.customer.fivecanale.boarding.login;

public final class ViewModelNames {
    public static String viewModelClassName() {
        return "com.customer.fivecanale.boarding.login.EcomLoginViewModel";
    }
}
