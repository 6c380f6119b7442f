/*
 * Wraps the currency list answer: the server message and the list of ChangeCurrencyData under the
 * data key.
 */
package com.customer.remote.http.model.response.changeCurrency;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * The currency list answer: the server message and the currencies.
 */
public class ChangeCurrencyDetails {

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("data")
    private ArrayList<ChangeCurrencyData> data;

    public String getMessage() {
        return message;
    }

    /**
     * Returned without a copy; it is null if the data key is absent.
     */
    public ArrayList<ChangeCurrencyData> getData() {
        return data;
    }
}
