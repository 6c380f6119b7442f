/*
 * Dagger factory whose value is the view model class name, passed through a null check that throws
 * if the string were ever null.
 */
package com.customer.fivecanale.productlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductListViewModelKeyProvider implements Factory<String> {
    @Override
    public String get() {
        return provideKey();
    }

    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides(ProductListViewModelClassName.className());
    }
}
