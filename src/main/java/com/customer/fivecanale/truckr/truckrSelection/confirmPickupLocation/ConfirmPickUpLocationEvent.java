/*
 * Two navigation events that ConfirmPickUpLocationViewModel posts to its LiveData.
 */
package com.customer.fivecanale.truckr.truckrSelection.confirmPickupLocation;

public enum ConfirmPickUpLocationEvent {
    BACK_BTN,CONFIRM_PICKUP
}
