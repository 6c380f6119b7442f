package com.customer.fivecanale.main;

import app.restaurant.home.StoreDataListRecord;
import app.restaurant.home.StoreDataRecord;

/**
 * Receives store data and status changes for rows of the home list.
 */
public interface OnRideEventListener {

    public void onDataReceived(StoreDataRecord ride, StoreDataListRecord item, String action, boolean actionFrom);

    void onStatusChanged(StoreDataRecord ride, String actionType, String message, int position);
}
