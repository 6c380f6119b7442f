package com.customer.fivecanale.grocery;

import providers.NameLookup;
import providers.Provider2;

/**
 * Resolves the view model key through the name lookup.
 */
public final class AddressSlotPickerViewModelKeyProvider implements Provider2<String> {
    public static String get() {
        return NameLookup.lookup(AddressSlotPickerViewModelKey.getKey());
    }
}
