package com.customer.remote.http.model.response.orderdetails.pharmacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Response: wallet details of an order (OrderDataMapper.mapWallet, mapWalletCopy). Field names follow the getters the mapper reads.
 */
public class WalletDetails {
    @Expose
    @SerializedName("charges")
    private List<Object> charges;

    public List<Object> getCharges() {
        return charges;
    }
}
