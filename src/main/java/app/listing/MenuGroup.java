package app.listing;

/**
 * One offer picture of an offer section (the primary or the secondary one): its name, description
 * and image url.
 */
public class MenuGroup {
    private String name;
    private String description;
    private String url;

    public MenuGroup(String name, String description, String url) {
        this.name = name;
        this.description = description;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
