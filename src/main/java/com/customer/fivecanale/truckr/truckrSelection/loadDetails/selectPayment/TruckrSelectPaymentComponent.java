/*
 * Declares the single entry point that fills a TruckrSelectPaymentActivity's injected fields.
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails.selectPayment;

public interface TruckrSelectPaymentComponent {

    void injectActivity(TruckrSelectPaymentActivity activity);
}
