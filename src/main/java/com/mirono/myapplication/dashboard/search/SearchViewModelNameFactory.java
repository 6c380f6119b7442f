/*
 * Provides the SearchViewModel class name as a String. get delegates to provideName, which checks
 * that the name is not null.
 */
package com.mirono.myapplication.dashboard.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchViewModelNameFactory implements Factory<String> {
    @Override
    public String get() {
        return provideName();
    }

    public static String provideName() {
        return Preconditions.checkNotNullFromProvides(SearchViewModelName.getName());
    }
}
