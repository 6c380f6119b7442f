/*
 * A Dagger factory that yields the CategoryViewModel class name as its key, passed through
 * Dagger's null check for provided values.
 */
package com.customer.fivecanale.search;

public final class CategoryViewModelKeyProvider implements dagger.internal.Factory<String> {
    @Override
    public String get() {
        return getViewModelKey();
    }

    public static String getViewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(CategoryViewModelClassName.getViewModelClassName());
    }
}
