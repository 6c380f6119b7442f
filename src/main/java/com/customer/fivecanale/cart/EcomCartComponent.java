/*
 * Declares the entry point that fills an EcomCartActivity's injected fields.
 */
package com.customer.fivecanale.cart;

public interface EcomCartComponent {
    void injectEcomCartActivity(EcomCartActivity activity);
}
