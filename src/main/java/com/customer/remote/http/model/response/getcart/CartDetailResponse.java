package com.customer.remote.http.model.response.getcart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * The cart answer: one CartDetails per cart (CartMapper reads the first, or all of them).
 */
public class CartDetailResponse {

    @Expose
    @SerializedName("cartDetails")
    private ArrayList<CartDetails> cartDetails;

    public ArrayList<CartDetails> getCartDetails() {
        return cartDetails;
    }
}
