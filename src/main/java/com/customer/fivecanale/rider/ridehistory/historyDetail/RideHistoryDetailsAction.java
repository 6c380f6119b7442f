package com.customer.fivecanale.rider.ridehistory.historyDetail;

/**
 * enum to handle action for {@link RideHistoryDetailsActivity}.
 */
public enum RideHistoryDetailsAction {
    /**
     * on back button clicked.
     */
    BTN_BACK_CLICK,
    /**
     * on receipt button clicked.
     */
    ON_RECEIPT_CLICK,
    /**
     * on help clicked.
     */
    ON_HELP_CLICK,
    /**
     * on bill details clicked.
     */
    ON_BILL_DETAILS_CLICK
}
