/*
 * Contract that the generated component implements to inject a TableBookingDetailsFragment's
 * fields.
 */
package com.customer.fivecanale.tablebooking.details;

public interface TableBookingDetailsFragmentGeneratedInjector {
    void injectFragment(TableBookingDetailsFragment bookingFragment);
}
