package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * ID proof upload body: the reason, the uploaded image url and the cash collection image url.
 */
public class UploadIdProofRequest {

    @Expose
    @SerializedName("reason")
    private final String reason;

    @Expose
    @SerializedName("url")
    private final String url;

    @Expose
    @SerializedName("cashCollectionUrl")
    private final String cashCollectionUrl;

    public UploadIdProofRequest(String reason, String url, String cashCollectionUrl) {
        this.reason = reason;
        this.url = url;
        this.cashCollectionUrl = cashCollectionUrl;
    }
}
