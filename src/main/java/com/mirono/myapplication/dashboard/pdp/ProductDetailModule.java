/*
 * Supplies the list of SlideProductItem entries. Each call of the method returns a new, empty
 * observable list, and the method is marked for singleton scope.
 */
package com.mirono.myapplication.dashboard.pdp;

import javax.inject.Singleton;

public final class ProductDetailModule {

    @Singleton
    public final androidx.databinding.ObservableArrayList<SlideProductItem> provideObservableMap() {
        return new androidx.databinding.ObservableArrayList<>();
    }
}
