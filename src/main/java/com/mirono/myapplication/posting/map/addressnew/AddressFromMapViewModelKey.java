package com.mirono.myapplication.posting.map.addressnew;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AddressFromMapViewModelKey implements Factory<String> {
    @Override
    public String get() {
        return getViewModelKey();
    }

    /**
     * Resolves the view-model key by passing the class name string to Preconditions.
     */
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(AddressFromMapViewModelName.getViewModelClassName());
    }
}
