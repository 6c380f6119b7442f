/*
 * Maps a track-order response to the domain TrackOrderData. toTrackOrderData wraps toOrderData,
 * which maps the status items one to one, and each item's other details keep only the tracking id.
 * The second TrackOrderData slot is null.
 */
package app.mapper3;

import app.util.CollectionUtils;
import com.customer.domain.model.trackorder.OrderData;
import com.customer.domain.model.trackorder.OrderStatusItemData;
import com.customer.domain.model.trackorder.OtherDetailsData;
import com.customer.domain.model.trackorder.TrackOrderData;
import com.customer.remote.http.model.response.trackorder.Data;
import com.customer.remote.http.model.response.trackorder.OrderStatusItem;
import com.customer.remote.http.model.response.trackorder.OtherDetails;

import java.util.ArrayList;
import java.util.List;

public class TrackOrderMapper {

    /**
     * Empty input yields a new empty list; otherwise the output keeps the input order.
     */
    private List<OrderStatusItemData> toStatusItemDataList(List<OrderStatusItem> statusItems) {
        List<OrderStatusItemData> statusItemDataList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(statusItems)) {
            for (OrderStatusItem statusItem : statusItems) {
                statusItemDataList.add(new OrderStatusItemData(statusItem.getStatusText(), statusItem.getTime(), statusItem.getFormattedDate(),
                        statusItem.getStatus(), toOtherDetailsData(statusItem.getOtherDetails())));
            }
        }
        return statusItemDataList;
    }

    /**
     * Reads the tracking id with no null check, so every status item needs non-null other details
     * or the mapping throws NullPointerException.
     */
    private OtherDetailsData toOtherDetailsData(OtherDetails otherDetails) {
        return new OtherDetailsData(otherDetails.getTrackingId());
    }

    private OrderData toOrderData(Data data) {
        return new OrderData(toStatusItemDataList(data.getStatusItems()));
    }

    public TrackOrderData toTrackOrderData(Data trackOrderDetails) {
        return new TrackOrderData(toOrderData(trackOrderDetails), null);
    }

}
