/*
 * Returns SlotSelectionViewModel's fully qualified name for use as its key.
 */
package com.customer.fivecanale.slots;

public final class SlotSelectionViewModelClassName {

    public static String getViewModelClassName() {
        return "com.customer.fivecanale.slots.SlotSelectionViewModel";
    }
}
