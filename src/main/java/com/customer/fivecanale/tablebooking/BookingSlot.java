/*
 * Describes a booking slot: a party size fixed at construction and an availability flag that
 * setAvailable can change later.
 */
package com.customer.fivecanale.tablebooking;

public final class BookingSlot {
    private int partySize;
    private boolean available;

    /**
     * No range check is made, so any int, including zero or negative values, is accepted as the
     * party size.
     */
    public BookingSlot(int partySize, boolean available) {
        this.partySize = partySize;
        this.available = available;
    }

    public final int getPartySize() {
        return partySize;
    }

    public final boolean isAvailable() {
        return available;
    }

    public final void setAvailable(boolean available) {
        this.available = available;
    }
}
