/*
 * Declares the injection entry point for an AddressBookActivity's dependencies.
 */
package com.customer.fivecanale.truckr.profile.addressBook;

public interface AddressBookActivityComponent {
    void inject(AddressBookActivity setContactsTruckrActivity);
}
