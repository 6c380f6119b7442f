/*
 * Declares the method that injects a SearchActivity's fields.
 */
package com.mirono.myapplication.dashboard.search;

public interface SearchComponent {
    void inject(SearchActivity activity);
}
