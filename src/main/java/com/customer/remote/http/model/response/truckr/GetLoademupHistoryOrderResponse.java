package com.customer.remote.http.model.response.truckr;

import app.model3.LoademupOrderHistoryDataRecord;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Response: the Loademup order history answer (RideReposImpl hands it to its mapper): the server's
 * message, the total count and one page of orders, as the truck order history reply carries them.
 */
public class GetLoademupHistoryOrderResponse {
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("count")
    private Integer count;
    @Expose
    @SerializedName("data")
    private ArrayList<LoademupOrderHistoryDataRecord> data;

    public String getMessage() {
        return message;
    }

    public Integer getCount() {
        return count;
    }

    public ArrayList<LoademupOrderHistoryDataRecord> getData() {
        return data;
    }
}
