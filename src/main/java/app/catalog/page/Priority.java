package app.catalog.page;

/**
 * A seller item's replacement policy (SellerListMapper): its description and title.
 */
public class Priority
{
    private String description;
    private String title;

    public Priority(String description, String title)
    {
        this.description = description;
        this.title = title;
    }
}
