/*
 * Declares the entry point that BaseSelfPickupActivity.inject() uses to inject a
 * SelfPickupActivity.
 */
package com.customer.fivecanale.ordertrack.selfpickup;

public interface SelfPickupComponent {

    void injectSelfPickup(SelfPickupActivity selfPickupActivity);
}
