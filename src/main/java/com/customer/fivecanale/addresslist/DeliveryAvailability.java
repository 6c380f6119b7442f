package com.customer.fivecanale.addresslist;

/**
 * What the address list / slot picker does after an address check: close, return the chosen
 * address, run the availability check, or go on (delivery available) / stop (not available).
 */
public enum DeliveryAvailability {
    BACK,
    GO_BACK,
    CHECK_AVAILABILITY,
    DELIVERY_AVAILABLE,
    DELIVERY_NOT_AVAILABLE
}
