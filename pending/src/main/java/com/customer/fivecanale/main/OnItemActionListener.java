package com.customer.fivecanale.main;

import app.restaurant.home.StoreDataListRecord;
import app.restaurant.home.StoreDataRecord;

/**
 * Callback for an action on one item of a store record at a list position.
 */
public interface OnItemActionListener {

    public void onItemAction(StoreDataRecord ride, StoreDataListRecord item, int position, String action, boolean actionFrom);
}
