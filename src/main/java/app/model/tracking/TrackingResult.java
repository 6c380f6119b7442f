package app.model.tracking;

import com.customer.domain.model.tracking.TrackingItemData;

import java.util.ArrayList;

/**
 * The tracking steps of an order (TrackingMapper.toTrackingResult), in the order the server lists
 * them.
 */
public class TrackingResult {
    private final ArrayList<TrackingItemData> trackingItems;

    public TrackingResult(ArrayList<TrackingItemData> trackingItems) {
        this.trackingItems = trackingItems;
    }

    public ArrayList<TrackingItemData> getTrackingItems() {
        return trackingItems;
    }
}
