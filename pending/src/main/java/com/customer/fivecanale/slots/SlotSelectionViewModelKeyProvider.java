package com.customer.fivecanale.slots;

import provider.NameLookup;
import provider.Provider2;

public final class SlotSelectionViewModelKeyProvider implements Provider2<String> {

    public static String getViewModelKey() {
        // Key under which the view model is looked up.
        return NameLookup.checkNotNull(SlotSelectionViewModelClassName.getViewModelClassName());
    }
}
