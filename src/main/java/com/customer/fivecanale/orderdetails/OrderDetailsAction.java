/*
 * Enumerates six order detail actions, among them reorder, back and cancel order.
 */
package com.customer.fivecanale.orderdetails;

public enum OrderDetailsAction {
    TAX_INFO,
    REORDER,
    BACK,
    DELIVERY_PHONE_NUM,
    BILLING_PHONE_NUM,
    CANCEL_ORDER
}
