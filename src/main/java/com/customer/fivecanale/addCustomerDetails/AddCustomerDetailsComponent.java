/*
 * Entry point through which the base activity injects AddCustomerDetailsActivity's fields.
 */
package com.customer.fivecanale.addCustomerDetails;

public interface AddCustomerDetailsComponent {

    void injectActivity(AddCustomerDetailsActivity activity);
}
