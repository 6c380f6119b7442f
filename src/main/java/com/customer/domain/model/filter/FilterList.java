package com.customer.domain.model.filter;

import app.filter3.MapMarker;

import java.util.ArrayList;

/**
 * One filter category of the product filter screen: its name, filter id and position (the
 * category code sent for its values), its values and how many of them are selected. Two
 * categories are equal when their names are.
 */
public class FilterList {
    private String name;
    private String filterId;
    private int position;
    private int selectedCount;
    private ArrayList<MapMarker> values;

    public FilterList(String name) {
        this.name = name;
    }

    /** A filter category as the filter response gives it (FilterMapper): filterId names it in value searches, position is its filter type. */
    public FilterList(String name, String filterId, int position, ArrayList<MapMarker> values) {
        this.name = name;
        this.filterId = filterId;
        this.position = position;
        this.values = values;
    }

    public String getName() {
        return name;
    }

    public String getFilterId() {
        return filterId;
    }

    public int getPosition() {
        return position;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    public ArrayList<MapMarker> getValues() {
        return values;
    }

    public void setValues(ArrayList<MapMarker> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FilterList)) return false;
        String other = ((FilterList) obj).name;
        return name == null ? other == null : name.equals(other);
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }
}
