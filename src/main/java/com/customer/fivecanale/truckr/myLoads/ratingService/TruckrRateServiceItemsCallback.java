/*
 * Single-method callback that receives a loaded list of RatableAttribute items.
 */
package com.customer.fivecanale.truckr.myLoads.ratingService;

import app.driver.RatableAttribute;

import java.util.ArrayList;

public interface TruckrRateServiceItemsCallback {

    void onItemsLoaded(ArrayList<RatableAttribute> items);
}
