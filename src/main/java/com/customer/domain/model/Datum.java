package com.customer.domain.model;

import java.util.ArrayList;

/**
 * One column of a size chart: its title and the value for each size.
 */
public class Datum {
    private String title;
    public ArrayList<String> values;

    public Datum(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<String> getValues() {
        return values;
    }
}
