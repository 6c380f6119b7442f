/*
 * Returns the fully qualified name of the home ViewModel class as a fixed string.
 * MelbeTecHomeViewModelKeyProvider uses it as a key.
 */
package com.customer.fivecanale.melbetec.home;

public final class MelbeTecHomeViewModelClassName {

    public static String getClassName() {
        return "com.customer.fivecanale.melbetec.home.MelbeTecHomeViewModel";
    }

}
