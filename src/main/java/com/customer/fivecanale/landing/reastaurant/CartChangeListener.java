/*
 * Single-method callback that reports a changed cart product for a store, with its add-on record,
 * price total and quantities.
 */
package com.customer.fivecanale.landing.reastaurant;

import app.listing.AddsOnDataRecord;

public interface CartChangeListener {
    void onCartProductChanged(int storeId, AddsOnDataRecord addsOnDataRecord, double totalAddsOnPrice, int quantity, boolean prescReq, int givenQuantity, boolean briefPresc);
}
