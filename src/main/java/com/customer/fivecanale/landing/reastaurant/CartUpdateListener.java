/*
 * Single-method callback that reports a cart update for a seller, with the add-on sub-item, total,
 * add-on list, a type code and two flags.
 */
package com.customer.fivecanale.landing.reastaurant;

import app.listing.AddsOnListRecord;
import app.listing.AddsOnSubItemRecord;

public interface CartUpdateListener {
    void onCartUpdated(
            int sellerId,
            AddsOnSubItemRecord productData,
            double total, AddsOnListRecord addsOnList,
            int type, boolean isOffer, boolean isFromProduct);
}
