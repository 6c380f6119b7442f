/*
 * Declares the injection entry point that BaseHiltActivity casts its generated component to.
 */
package com.customer.fivecanale.splash;

public interface SplashActivityComponent {
    void injectActivity(SplashActivity activity);
}
