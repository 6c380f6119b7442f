/*
 * Supplies the slot picker view model key to the component, throwing if getKey returned null.
 */
package com.customer.fivecanale.grocery;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AddressSlotPickerViewModelKeyProvider implements Factory<String> {
    public String get() {
        return Preconditions.checkNotNullFromProvides(AddressSlotPickerViewModelKey.getKey());
    }
}
