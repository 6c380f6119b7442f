package model;

/**
 * One fixed quick link on the home screen: a title, an optional subtitle and the drawable of its
 * icon. The first value identifies the link and is empty for the built-in ones.
 */
public class HomeStaticCategory {
    private final String id;
    private final String title;
    private final String subtitle;
    private final int iconRes;

    public HomeStaticCategory(String id, String title, String subtitle, int iconRes) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getIconRes() {
        return iconRes;
    }
}
