/*
 * The three values PaymentOptionActivity handles: personal mode, business mode, or starting
 * account setup.
 */
package com.customer.fivecanale.paymentoption;

public enum PaymentOptionType {
    PERSONAL,
    BUSINESS,
    ADD_ACCOUNT
}
