package com.customer.remote.http.model.response.ride;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.booking.CorporateAccount;
import java.util.ArrayList;

/**
 * Response: the ride accounts answer (RideReposImpl hands it to its mapper, ResponseMapper.mapAccounts,
 * which reads its data).
 */
public class GetAccountsResponse {
    @Expose
    @SerializedName("data")
    private ArrayList<CorporateAccount> data;

    public ArrayList<CorporateAccount> getData() {
        return data;
    }
}
