package app.request3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The table reservation to cancel (ApiService.deleteTableReservation): the store and the reservation,
 * sent as the call's query values.
 */
public class TableBookingUpdateRequest {

    @Expose
    @SerializedName("storeId")
    private String storeId;

    @Expose
    @SerializedName("reservationId")
    private String reservationId;

    public TableBookingUpdateRequest(String storeId, String reservationId) {
        this.storeId = storeId;
        this.reservationId = reservationId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getReservationId() {
        return reservationId;
    }
}
