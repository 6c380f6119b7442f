package com.customer.remote.http.model.response.articles;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The meta block of the articles response: its pagination.
 */
public class MetaData {

    @Expose
    @SerializedName("pagination")
    private PaginationData pagination;

    public PaginationData getPagination() {
        return pagination;
    }
}
