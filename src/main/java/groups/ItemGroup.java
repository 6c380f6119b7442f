/*
 * Holds a titled list of Banner items; the list is stored and returned by reference, not copied.
 */
package groups;

import java.util.ArrayList;

public class ItemGroup {

    private ArrayList<Banner> items;
    private String title;

    public ArrayList<Banner> getItems() {
        return items;
    }

    public ItemGroup(ArrayList<Banner> items,String title) {
        this.items = items;
        this.title=title;
    }
}
