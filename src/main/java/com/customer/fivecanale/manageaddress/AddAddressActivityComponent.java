/*
 * Declares the injection entry point that fills an AddAddressActivity's injected fields.
 */
package com.customer.fivecanale.manageaddress;

public interface AddAddressActivityComponent {
    void injectAddAddressActivity(AddAddressActivity addAddressActivity);
}
