/*
 * The single value the order history filter LiveData posts when filtering is requested.
 */
package com.customer.fivecanale.landing.allorderhistory;

public enum AllOrderHistoryEvent {
    BTN_FILTER
}
