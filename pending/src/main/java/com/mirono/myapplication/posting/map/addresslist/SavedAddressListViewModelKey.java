package com.mirono.myapplication.posting.map.addresslist;

import providers.NameLookup;

import providers.Provider2;

public final class SavedAddressListViewModelKey implements Provider2<String> {
    /**
     * Resolves the key through NameLookup from the fixed class name.
     */
    public static String provide() {
        return NameLookup.lookup(SavedAddressListViewModelName.viewModelClassName());
    }
}
