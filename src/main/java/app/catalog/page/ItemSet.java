package app.catalog.page;

import java.util.ArrayList;

/**
 * Data model class to represent an item set.
 */
public class ItemSet
{
    private ArrayList<ProductDetail> items;
    private String title;

    /**
     * The items list is shared, not copied, and title has no getter.
     */
    public ItemSet(ArrayList<ProductDetail> items, String title)
    {
        this.items = items;
        this.title = title;
    }

    public ArrayList<ProductDetail> getItems()
    {
        return items;
    }
}
