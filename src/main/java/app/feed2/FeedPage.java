/*
 * Pairs a list of category entries with a cursor string; only the list has a getter, and the empty
 * constructor leaves both null.
 */
package app.feed2;

import java.util.ArrayList;

import app.catalog.CategoryData2;

public class FeedPage {
    private ArrayList<CategoryData2> items;
    private String cursor;

    public FeedPage(ArrayList<CategoryData2> items, String cursor){
        this.items=items;
        this.cursor=cursor;
    }

    public FeedPage() {

    }

    public ArrayList<CategoryData2> getItems() {
        return items;
    }

}
