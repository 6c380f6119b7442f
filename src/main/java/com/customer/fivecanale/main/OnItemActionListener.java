/*
 * Callback for an action on one store item, carrying its parent record, list position and action
 * string.
 */
package com.customer.fivecanale.main;

import app.restaurant.home.GetStoreDataListRecord;
import app.restaurant.home.GetStoreDataRecord;

public interface OnItemActionListener {

    public void onItemAction(GetStoreDataRecord ride, GetStoreDataListRecord item, int position, String action, boolean actionFrom);
}
