/*
 * A named group of products with a price, an availability flag and a list of sub-category options,
 * all fixed at construction because there are no setters. Each getter returns the stored value
 * directly, so the products list is the same object given to the constructor and adding to it
 * changes the group.
 */
package app.product;

import java.util.ArrayList;

public class ProductGroup {
    private String name;
    private double price;
    private boolean available;
    private ArrayList<SubCategoriesData> options;
    private ArrayList<Product2> products;
    public ProductGroup(String name, ArrayList<Product2> products, double price, ArrayList<SubCategoriesData> options, boolean available) {
        this.name = name;
        this.available = available;
        this.options = options;
        this.products = products;
        this.price = price;
    }
    public double getPrice() {
        return price;
    }

    public String getName() {
        return name;
    }

    public ArrayList<Product2> getProducts() {
        return products;
    }

    public ArrayList<SubCategoriesData> getOptions() {
        return options;
    }

    public boolean isAvailable() {
        return available;
    }
}
