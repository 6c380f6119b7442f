/*
 * Two event tags posted by the payment selection ViewModel: back and confirm.
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails.selectPayment;

public enum TruckrSelectPaymentEvent {
    BACK_BUTTON,
    CONFIRM_BUTTON
}
