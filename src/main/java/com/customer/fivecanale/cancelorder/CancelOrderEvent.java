/*
 * Actions posted by the cancel view model for the activity to handle.
 */
package com.customer.fivecanale.cancelorder;

public enum CancelOrderEvent {
    CROSS, SELECT_REASON, SUBMIT_REQUEST
}
