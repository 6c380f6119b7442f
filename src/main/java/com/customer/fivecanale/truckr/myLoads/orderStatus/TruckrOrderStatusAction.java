/*
 * Eight plain constants with no fields, told apart only by identity.
 */
package com.customer.fivecanale.truckr.myLoads.orderStatus;

public enum TruckrOrderStatusAction {
    BACK_BTN,
    CANCEL_SHIPMENT,
    TRACK,
    DELIVERY_FEE,
    LOAD_DETAILS,
    POP,
    POD,
    HELP
}
