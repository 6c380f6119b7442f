package filtermodel;

import java.util.Locale;

/**
 * One chosen value of a product filter (its id, or for ratings/discounts its category, and its
 * title), kept in the per-filter sets of the filter screen; two selections with the same id (case
 * ignored, as MapMarker compares its ids) are the same choice. The sets go back to the product listing
 * as an intent extra, where CategoryQueryBuilder sends each selection as its id.
 */
public class FilterSelection implements java.io.Serializable {
    private final String id;
    private final String title;

    public FilterSelection(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FilterSelection)) return false;
        String other = ((FilterSelection) obj).id;
        return id == null ? other == null : id.equalsIgnoreCase(other);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.toLowerCase(Locale.ROOT).hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
