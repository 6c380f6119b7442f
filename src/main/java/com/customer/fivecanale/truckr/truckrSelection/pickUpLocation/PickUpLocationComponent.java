/*
 * Declares the single entry point that fills a PickUpLocationActivity's injected fields.
 */
package com.customer.fivecanale.truckr.truckrSelection.pickUpLocation;

public interface PickUpLocationComponent {

    void injectActivity(PickUpLocationActivity pActivity);
}
