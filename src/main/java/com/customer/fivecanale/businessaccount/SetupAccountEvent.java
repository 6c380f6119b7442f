/*
 * The actions that the setup-account view model posts for its activity to carry out.
 */
package com.customer.fivecanale.businessaccount;

public enum SetupAccountEvent {
    ADD_ACCOUNT,
    BOTTOM_SHEET,
    ACTIVE,
    IN_ACTIVE
}
