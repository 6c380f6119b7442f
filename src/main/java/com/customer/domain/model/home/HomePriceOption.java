/*
 * Value object for one priced choice inside a home section, carrying a price with its code and
 * display texts; the constructor sets every field, nothing changes them afterwards, and code has
 * no getter.
 */
package com.customer.domain.model.home;

public class HomePriceOption {

    private double price;
    private String code;
    private String title;
    private String description;
    private String subtitle;

    public HomePriceOption(double price, String code, String title, String description, String subtitle) {
        this.price = price;
        this.code = code;
        this.title = title;
        this.description = description;
        this.subtitle = subtitle;
    }

    public double getPrice() {
        return price;
    }

    public String getDescription() {
        return description;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }
}
