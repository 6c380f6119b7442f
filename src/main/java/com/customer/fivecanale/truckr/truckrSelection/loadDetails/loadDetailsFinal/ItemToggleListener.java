/*
 * Callback contract reporting that the item at a position was checked or unchecked.
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal;

public interface ItemToggleListener {
    void onItemToggled(int position, boolean isChecked);
}
