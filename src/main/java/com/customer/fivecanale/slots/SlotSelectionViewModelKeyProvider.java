/*
 * Supplies the view model's class name as its key string, checked non-null; get and the static
 * method return the same value.
 */
package com.customer.fivecanale.slots;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SlotSelectionViewModelKeyProvider implements Factory<String> {
    @Override
    public String get() {
        return getViewModelKey();
    }


    public static String getViewModelKey() {
        return Preconditions.checkNotNull(SlotSelectionViewModelClassName.getViewModelClassName());
    }
}
