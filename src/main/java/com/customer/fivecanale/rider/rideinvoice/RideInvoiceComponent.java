package com.customer.fivecanale.rider.rideinvoice;

/**
 * Declares the single call that fills a RideInvoiceActivity's injected fields.
 */
public interface RideInvoiceComponent {
    void injectActivity(RideInvoiceActivity activity);
}
