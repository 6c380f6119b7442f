/*
 * Contract that the generated component implements to inject a TableBookingActivity's fields.
 */
package com.customer.fivecanale.tablebooking;

public interface TableBookingActivityGeneratedInjector {
    void injectActivity(TableBookingActivity activity);
}
