package com.customer.remote.http.model.response.orderdetails.pharmacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response: store logo of an order (OrderDataMapper.mapStoreLogo). Field names follow the getters the mapper reads.
 */
public class StoreLogo {
    @Expose
    @SerializedName("logoImageMobile")
    private String logoImageMobile;
    @Expose
    @SerializedName("logoImageThumb")
    private String logoImageThumb;
    @Expose
    @SerializedName("logoImageWeb")
    private String logoImageWeb;

    public String getLogoImageMobile() {
        return logoImageMobile;
    }

    public String getLogoImageThumb() {
        return logoImageThumb;
    }

    public String getLogoImageWeb() {
        return logoImageWeb;
    }
}
