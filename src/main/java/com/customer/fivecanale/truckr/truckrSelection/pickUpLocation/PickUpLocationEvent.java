/*
 * Two event tags posted by the pickup location ViewModel: back and confirm.
 */
package com.customer.fivecanale.truckr.truckrSelection.pickUpLocation;

public enum PickUpLocationEvent {
    BACK_BTN,
    CONFIRM
}
