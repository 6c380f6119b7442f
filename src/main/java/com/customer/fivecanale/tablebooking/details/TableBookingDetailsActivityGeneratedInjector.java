/*
 * Contract that the generated component implements to inject a TableBookingDetailsActivity's
 * fields.
 */
package com.customer.fivecanale.tablebooking.details;

public interface TableBookingDetailsActivityGeneratedInjector {
    void injectActivity(TableBookingDetailsActivity activity);
}
