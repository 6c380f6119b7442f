/*
 * Returns SearchViewModel's fully qualified class name as a fixed string.
 */
package com.mirono.myapplication.dashboard.search;

public final class SearchViewModelName {
    public static String getName() {
        return "com.mirono.myapplication.dashboard.search.SearchViewModel";
    }
}
