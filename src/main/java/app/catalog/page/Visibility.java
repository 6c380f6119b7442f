package app.catalog.page;

/**
 * A seller item's return policy (SellerListMapper): its title and description.
 */
public class Visibility
{
    private String title;
    private String description;

    public Visibility(String title, String description)
    {
        this.title = title;
        this.description = description;
    }
}
