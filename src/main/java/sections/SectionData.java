/*
 * Groups NotificationItem entries under a title and subtitle, all fixed in the constructor;
 * getItems returns the stored list itself, so changes to it are shared.
 */
package sections;

import java.util.ArrayList;

public class SectionData {

    private ArrayList<NotificationItem> items;
    private String title, subtitle;

    public SectionData(ArrayList<NotificationItem> items, String title, String subtitle) {
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
    }

    public ArrayList<NotificationItem> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

}
