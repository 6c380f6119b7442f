/*
 * Carries a web page reply read by Gson: the page id and the privacy, terms and food safety
 * entries. Each is a String filled from the key its @SerializedName names, returned as is by its
 * getter, and null when that key is absent.
 */
package com.customer.remote.http.model.response.webview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Web page response: the page id and the privacy, terms and food safety texts.
 */
public class WebPageData {

    @Expose
    @SerializedName("privacyObj")
    private String privacyObj;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("termsObj")
    private String termsObj;

    @Expose
    @SerializedName("foodSafetyObj")
    private String foodSafetyObj;

    public String getPrivacyObj() {
        return privacyObj;
    }

    public String getId() {
        return id;
    }

    public String getTermsObj() {
        return termsObj;
    }

    public String getFoodSafetyObj() {
        return foodSafetyObj;
    }
}
