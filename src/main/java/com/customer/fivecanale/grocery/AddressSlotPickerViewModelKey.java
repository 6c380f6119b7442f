/*
 * Gives the slot picker view model's fully qualified class name as its string key.
 */
package com.customer.fivecanale.grocery;

public final class AddressSlotPickerViewModelKey {
    public static String getKey() {
        return "com.customer.fivecanale.grocery.AddressSlotPickerViewModel";
    }
}
