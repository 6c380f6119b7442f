package com.customer.remote.http.model.response.towme;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response: the unread messages answer of a store order (RideReposImpl hands it to its mapper, which
 * reads its count).
 */
public class GetUnreadMessagesTowmeResponse {
    @Expose
    @SerializedName("count")
    private String count;

    public String getCount() {
        return count;
    }
}
