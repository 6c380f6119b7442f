/*
 * Callback through which a chosen garage, as a PlaceResult, is reported.
 */
package com.customer.fivecanale.rider.rideaddressselection;

import places.PlaceResult;

public interface GarageSelectListener {
    void onGarageSelected(PlaceResult placeResult);
}
