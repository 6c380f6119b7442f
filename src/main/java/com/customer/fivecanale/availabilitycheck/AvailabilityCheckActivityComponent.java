/*
 * Declares the injection method the Hilt base activity casts its component to.
 */
package com.customer.fivecanale.availabilitycheck;

public interface AvailabilityCheckActivityComponent {
    void injectActivity(AvailabilityCheckActivity orderActivity);
}
