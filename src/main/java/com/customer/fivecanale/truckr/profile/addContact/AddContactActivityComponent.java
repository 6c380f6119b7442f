/*
 * Declares the injection entry point for an AddContactTruckrActivity's dependencies.
 */
package com.customer.fivecanale.truckr.profile.addContact;

public interface AddContactActivityComponent {
    void inject(AddContactTruckrActivity activity);
}
