/*
 * Pairs the section list with the server's message, both set once in the constructor. getItems
 * hands back the same list object, so edits to it change this holder.
 */
package app.catalog;

import java.util.ArrayList;

/**
 * The home sub-category sections (HomeSubCategoryMapper) with the server's message.
 */
public class Count2 {
    private ArrayList<CategoryList2> items;
    private String message;

    public Count2(ArrayList<CategoryList2> items, String message) {
        this.items = items;
        this.message = message;
    }

    public ArrayList<CategoryList2> getItems() {
        return items;
    }

    public String getMessage() {
        return message;
    }
}
