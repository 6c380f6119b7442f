/*
 * Injection contract that FilterActivityBase casts its component to before injecting.
 */
package com.mirono.myapplication.dashboard.filter;

public interface FilterActivityComponent {
    void injectFilterActivity(FilterActivity filterActivity);
}
