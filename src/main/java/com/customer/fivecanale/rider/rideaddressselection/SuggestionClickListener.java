/*
 * Callback through which a tapped address suggestion is reported as an AddressItem.
 */
package com.customer.fivecanale.rider.rideaddressselection;

import fg.AddressItem;

public interface SuggestionClickListener {
    void onSuggestionClick(AddressItem address);
}
