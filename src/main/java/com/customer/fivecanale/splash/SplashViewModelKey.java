/*
 * Supplies the fully qualified SplashViewModel class name as a string key.
 */
package com.customer.fivecanale.splash;

public final class SplashViewModelKey {
    public static String getKeyName() {
        return "com.customer.fivecanale.splash.SplashViewModel";
    }
}
