package com.customer.remote.http.model.response.substitutes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response: a product's substitutes and how many there are (SubstitutesMapper, ReferralRepository).
 */
public class SubstituteData {

    @Expose
    @SerializedName("data")
    private List<DataItem> data;

    @Expose
    @SerializedName("totalCount")
    private int totalCount;

    public List<DataItem> getData() {
        return data;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
