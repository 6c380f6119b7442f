/*
 * Callback reporting that, at a given position, the selected field became selectField.
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal;

public interface SelectionChangeListener {
    void onSelectionChanged(int position, int selectField);
}
