package com.customer.remote.http.model.response.referral;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Referral code response: the user's own referral code.
 */
public class ReferralData {

    @Expose
    @SerializedName("referralCode")
    private String referralCode;

    public String getReferralCode() {
        return referralCode;
    }
}
