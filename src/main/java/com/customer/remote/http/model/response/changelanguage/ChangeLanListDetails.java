/*
 * Wraps the language list answer: the server message and the ChangeLanItemDetails entries under
 * the data key.
 */
package com.customer.remote.http.model.response.changelanguage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The languages offered, with the server's message.
 */
public class ChangeLanListDetails {

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("data")
    private ArrayList<ChangeLanItemDetails> data;

    public String getMessage() {
        return message;
    }

    /**
     * Returned without a copy; it is null if the data key is absent.
     */
    public ArrayList<ChangeLanItemDetails> getData() {
        return data;
    }
}
