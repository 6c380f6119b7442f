/*
 * Declares the injection entry point for an AddNewLocationActivity's dependencies.
 */
package com.customer.fivecanale.truckr.profile.addLocation;

public interface AddNewLocationActivityComponent {
    void inject(AddNewLocationActivity setContactsTruckrActivity);
}
