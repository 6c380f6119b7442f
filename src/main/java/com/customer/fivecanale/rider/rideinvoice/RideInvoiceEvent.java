package com.customer.fivecanale.rider.rideinvoice;

/**
 * User actions on the ride-invoice screen: receipt, submit, heart, other and back.
 */
public enum  RideInvoiceEvent {
    ON_RECEIPT_CLICK,ON_SUBMIT_CLICK,ON_HEART_CLICK,ON_OTHER_CLICK,ON_BACK_PRESS
}
