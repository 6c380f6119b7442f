package com.customer.remote.http.model.response.changelanguage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One language the app can be shown in: its code and display name.
 */
public class ChangeLanItemDetails {

    @Expose
    @SerializedName("langCode")
    private String langCode;

    @Expose
    @SerializedName("lanName")
    private String lanName;

    public String getLangCode() {
        return langCode;
    }

    public String getLanName() {
        return lanName;
    }
}
