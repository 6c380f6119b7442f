/*
 * Describes a titled group of ratable attributes, with an id, subtitle, description and tag list.
 * The constructor is the only writer. Every field except subtitle has a getter, and the two list
 * getters hand out the stored lists rather than copies.
 */
package app.driver;

import java.util.ArrayList;

public class ProductGroup
{
    private String id;
    private String title;
    private String subtitle;
    private String description;
    private ArrayList<String> tags;
    private ArrayList<RatableAttribute> items;

    public ProductGroup(String id, String title, String subtitle, String description, ArrayList<String> tags, ArrayList<RatableAttribute> items)
    {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.tags = tags;
        this.items = items;
    }

    public ArrayList<RatableAttribute> getItems()
    {
        return items;
    }

    public ArrayList<String> getTags()
    {
        return tags;
    }

    public String getTitle()
    {
        return title;
    }

    public String getId()
    {
        return id;
    }

    public String getDescription()
    {
        return description;
    }
}
