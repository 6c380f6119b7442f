package search;

/**
 * Place predictions of the address search. Its callers use only the selection callback.
 */
public final class PlaceSearchAdapter {

    private PlaceSearchAdapter() {
    }

    /**
     * A prediction was picked: its place id and the autocomplete session token, with the position
     * searched around.
     */
    public interface OnPlaceSelectedListener {
        void onPlacesRequested(String placeId, String sessionToken, double lat, double lng);
    }
}
