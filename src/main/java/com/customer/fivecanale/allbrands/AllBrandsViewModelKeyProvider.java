/*
 * Provides AllBrandsViewModel's class name as a String key. It fails fast through
 * checkNotNullFromProvides if that name were ever null.
 */
package com.customer.fivecanale.allbrands;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllBrandsViewModelKeyProvider implements Factory<String> {
    @Override
    public String get() {
        return getKey();
    }


    public static String getKey() {
        return (Preconditions.checkNotNullFromProvides(AllBrandsViewModelClassName.getClassName()));
    }
}
