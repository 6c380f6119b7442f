/*
 * User actions on the receipt-details screen: back, download and email.
 */
package com.customer.fivecanale.rider.ridehistory.receiptdetails;

public enum  ReceiptDetailsEvent {
    ON_BACK_PRESS,ON_DOWNLOAD_CLICK,ON_EMAIL_CLICK
}
