package com.customer.fivecanale.pdp;

import android.view.View;

/**
 * Told when a row on the product page changes: the kind of change, the row's position, the view
 * it concerns (if any) and the new flag value.
 */
public interface ProductDetailsItemListener {
    void onItemChanged(int changeType, int position, View view, Boolean value);
}
