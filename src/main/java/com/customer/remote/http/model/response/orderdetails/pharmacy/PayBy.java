package com.customer.remote.http.model.response.orderdetails.pharmacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response: pay by of an order (OrderDataMapper.mapPayBy). Field names follow the getters the mapper reads.
 */
public class PayBy {
    @Expose
    @SerializedName("card")
    private double card;
    @Expose
    @SerializedName("cash")
    private double cash;
    @Expose
    @SerializedName("rewardWallet")
    private double rewardWallet;
    @Expose
    @SerializedName("wallet")
    private int wallet;

    public double getCard() {
        return card;
    }

    public double getCash() {
        return cash;
    }

    public double getRewardWallet() {
        return rewardWallet;
    }

    public int getWallet() {
        return wallet;
    }
}
