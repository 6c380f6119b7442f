/*
 * Lets a generated component fill an EcomLoginActivity's injected fields in one call.
 */
package com.customer.fivecanale.boarding.login;

public interface ActivityInjector {
    void injectActivity(EcomLoginActivity ecomLoginActivity);
}
