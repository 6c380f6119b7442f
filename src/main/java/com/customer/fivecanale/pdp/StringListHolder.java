package com.customer.fivecanale.pdp;

import java.util.ArrayList;

/**
 * One column of the size chart table: its title cell followed by its value cells
 * (SizeChartFragment).
 */
public class StringListHolder {
    private final ArrayList<String> items;

    public StringListHolder(ArrayList<String> items) {
        this.items = items;
    }

    public ArrayList<String> getItems() {
        return items;
    }
}
