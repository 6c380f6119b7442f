/*
 * Maps an order-status response into a TrackingResult with one item per status entry. Each item
 * starts from the entry's status text, time, formatted date and status, with an empty list. When
 * other details are present, their status replaces the original, and the tracking number,
 * estimated date and first courier name are filled in.
 */
package app.mapper3;

import app.model.tracking.TrackingResult;
import app.util.CollectionUtils;
import com.customer.domain.model.tracking.TrackingItemData;
import com.customer.remote.http.model.response.tracking.TrackingItemDetails;
import com.customer.remote.http.model.response.tracking.TrackingListOrderStatusData;

import java.util.ArrayList;

public class TrackingMapper {
    private ArrayList<TrackingItemData> toTrackingItems(ArrayList<TrackingItemDetails> dataList) {
        ArrayList<TrackingItemData> dataItems = new ArrayList<>();
        if (!CollectionUtils.isNullOrEmpty(dataList)) {
            for (TrackingItemDetails itemDetails : dataList) {
                TrackingItemData trackingItemData =
                        new TrackingItemData(itemDetails.getStatusText(),
                                itemDetails.getTime(),
                                itemDetails.getFormattedDate(),
                                itemDetails.getStatus(), new ArrayList<>());
                if (itemDetails.getOtherDetails() != null) {
                    trackingItemData.setStatus(itemDetails.getOtherDetails().getStatus());
                    trackingItemData.setTrackingNumber(itemDetails.getOtherDetails().getTrackingNumber());
                    trackingItemData.setEstimatedDate(itemDetails.getOtherDetails().getEstimatedDate());
                    // The first courier name is used, or an empty string when the list is empty;
                    // the list itself must be non-null whenever other details exist.
                    trackingItemData.setCourierName(itemDetails.getOtherDetails().getCourierNames().size() != 0
                            ? itemDetails.getOtherDetails().getCourierNames().get(0) : "");
                }

                dataItems.add(trackingItemData);
            }
        }
        return dataItems;
    }

    public TrackingResult toTrackingResult(TrackingListOrderStatusData response) {
        // A null response gives a null result, while a null status list gives a result with no
        // items.
        return response != null ? new TrackingResult(toTrackingItems(response.getOrderStatus())) : null;
    }
}
