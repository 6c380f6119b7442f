package fg;

/**
 * One place suggestion or saved place: its place id, the title shown in lists, the address and its
 * description (AddressMapper, the ride address search, the sign-up address field).
 */
public class AddressItem {
    private final String placeId;
    private final String title;
    private final String address;
    private final String description;
    private final double latitude;
    private final double longitude;

    public AddressItem(String placeId, String title, String address, String description) {
        this.placeId = placeId;
        this.title = title;
        this.address = address;
        this.description = description;
        this.latitude = 0.0;
        this.longitude = 0.0;
    }

    /**
     * A search prediction: its text is both the title and the description.
     */
    public AddressItem(String description, String placeId, double latitude, double longitude) {
        this.placeId = placeId;
        this.title = description;
        this.address = description;
        this.description = description;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
