/*
 * Holds the selected filter in a static field that starts at 1. Every caller of the single
 * instance reads and writes that one process-wide value.
 */
package com.mirono.myapplication.dashboard.filter;

public final class FilterSelection {

    private static int selectedFilter = 1;
    public static final FilterSelection instance = new FilterSelection();

    private FilterSelection() {
    }

    public final int getSelectedFilter() {
        return selectedFilter;
    }

    public final void setSelectedFilter(int selectedFilter) {
        FilterSelection.selectedFilter = selectedFilter;
    }
}
