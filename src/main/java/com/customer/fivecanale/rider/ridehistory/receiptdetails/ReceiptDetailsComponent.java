/*
 * Declares the single call that fills a ReceiptDetailsActivity's injected fields.
 */
package com.customer.fivecanale.rider.ridehistory.receiptdetails;

public interface ReceiptDetailsComponent {
    void injectActivity(ReceiptDetailsActivity activity);
}
