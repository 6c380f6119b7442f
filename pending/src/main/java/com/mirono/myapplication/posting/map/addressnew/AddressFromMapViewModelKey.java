package com.mirono.myapplication.posting.map.addressnew;

import provider.NameLookup;
import provider.Provider2;

public final class AddressFromMapViewModelKey implements Provider2<String> {
    /**
     * Resolves the view-model key by passing the class name string to NameLookup.
     */
    public static String getViewModelKey() {
        return NameLookup.lookup(AddressFromMapViewModelName.getViewModelClassName());
    }
}
