/*
 * A map point identified by a string id, with integer coordinates, display fields and a mutable
 * selected flag. Equality and hashing look only at the id, compared without case, so a marker's
 * identity in sets and maps depends on nothing else.
 */
package app.filter3;

public class MapMarker {
    private String title;
    private int x;
    private int y;
    private String id;
    private String imageUrl;
    private String category;
    private String code;
    private int rank;
    /**
     * Not part of equals or hashCode, so toggling it leaves the marker's place in a set or map
     * unchanged.
     */
    private boolean selected = false;
    public MapMarker(String id, double x, double y) {
        this.title = "";
        this.id = id;
        // The casts truncate toward zero: 12.8 becomes 12 and -3.6 becomes -3. Constructors
        // without coordinates leave x and y at 0.
        this.x = (int) x;
        this.y = (int) y;
    }

    /**
     * Markers are equal when their ids match ignoring case, so "A1" equals "a1". A null id throws
     * here. hashCode follows the same case-insensitive id, so hash-based collections treat equal
     * markers as the same key.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MapMarker)) return false;
        MapMarker marker = (MapMarker) obj;
        return getId().equalsIgnoreCase(marker.getId());
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0 rather than throwing.
        if (id == null) return 0;
        int h = 0;
        for (int i = 0; i < id.length(); i++) {
            // Folding each char to upper case and then to lower case maps every pair that
            // equalsIgnoreCase accepts to the same char, so equal markers get equal hashes. For
            // example, "A1" and "a1" both fold to 'a' (97) and '1' (49), giving 31 * 97 + 49 =
            // 3056.
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(id.charAt(i)));
        }
        return h;
    }

    public MapMarker(String id, String title, String extra) {
        this.id = id;
        this.title = title;
    }
    public MapMarker(String id, String imageUrl) {
        this.title = "";
        this.id = id;
        this.imageUrl = imageUrl;
    }
    public MapMarker(String id,  String category, String code, int rank, String title) {
        this.id = id;
        this.category = category;
        this.code = code;
        this.rank = rank;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCategory() {
        return category;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
