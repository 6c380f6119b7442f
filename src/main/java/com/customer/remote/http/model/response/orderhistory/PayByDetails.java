package com.customer.remote.http.model.response.orderhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * How an order was paid: wallet, cash and card amounts and the reward wallet share.
 */
public class PayByDetails {

    @Expose
    @SerializedName("wallet")
    private String wallet;

    @Expose
    @SerializedName("cash")
    private String cash;

    @Expose
    @SerializedName("card")
    private String card;

    @Expose
    @SerializedName("rewardWallet")
    private double rewardWallet;

    public String getWallet() {
        return wallet;
    }

    public String getCash() {
        return cash;
    }

    public String getCard() {
        return card;
    }

    public double getRewardWallet() {
        return rewardWallet;
    }
}
