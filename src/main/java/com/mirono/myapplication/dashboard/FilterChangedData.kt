package com.mirono.myapplication.dashboard

/**
 * Whether the dashboard's filters changed since the filter screen last applied them (one instance
 * for the app, AppModule.provideDashboardFilterState): the dashboard and the highlight list mark
 * a change, the filter screen reloads its filters when one is marked and clears the mark on apply.
 */
class FilterChangedData {
    var isFilterChanged: Boolean = false
}
