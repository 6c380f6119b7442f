/*
 * Two constants, CROSS_BTN and SUBMIT, with no attached data or behavior.
 */
package com.customer.fivecanale.truckr.myLoads.ratingService;

public enum TruckrRateServiceAction{
    CROSS_BTN,
    SUBMIT
}
