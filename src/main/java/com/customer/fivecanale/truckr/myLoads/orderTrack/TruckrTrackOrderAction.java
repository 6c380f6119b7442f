/*
 * Eleven plain action constants; the trailing comma after POD is legal and adds none.
 */
package com.customer.fivecanale.truckr.myLoads.orderTrack;

public enum TruckrTrackOrderAction {
    CROSS_BTN,
    CALL,
    CHAT,
    DRIVER_ASSIGNED,
    PICKUP,
    DELIVERY,
    ZOOM,
    INVOICE,
    PATH_PLOT,
    POP,
    POD,
}
