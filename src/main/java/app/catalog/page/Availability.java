package app.catalog.page;

/**
 * A seller item's exchange policy (SellerListMapper): its description and title.
 */
public class Availability
{
    private String description;
    private String title;

    public Availability(String description, String title)
    {
        this.description = description;
        this.title = title;
    }
}
