package com.mirono.myapplication.posting.map.addresslist;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class SavedAddressListViewModelKey implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    /**
     * Resolves the key through Preconditions from the fixed class name.
     */
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(SavedAddressListViewModelName.viewModelClassName());
    }
}
