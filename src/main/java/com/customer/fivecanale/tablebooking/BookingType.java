/*
 * Enumerates the two booking kinds, SLOTS and SECTIONS, as constants.
 */
package com.customer.fivecanale.tablebooking;

public enum BookingType {
    SLOTS, SECTIONS;
}
