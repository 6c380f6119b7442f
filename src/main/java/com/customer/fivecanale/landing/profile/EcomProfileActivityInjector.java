/*
 * Declares the hook that injects dependencies into an EcomProfileActivity.
 */
package com.customer.fivecanale.landing.profile;

public interface EcomProfileActivityInjector {
    void inject(EcomProfileActivity activity);
}
