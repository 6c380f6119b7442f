/*
 * Callback pair: one reports received store data with an action; the other reports a status change
 * with a message and position.
 */
package com.customer.fivecanale.main;

import app.restaurant.home.GetStoreDataListRecord;
import app.restaurant.home.GetStoreDataRecord;

public interface OnRideEventListener {

    public void onDataReceived(GetStoreDataRecord ride, GetStoreDataListRecord item, String action, boolean actionFrom);

    void onStatusChanged(GetStoreDataRecord ride, String actionType, String message, int position);
}
