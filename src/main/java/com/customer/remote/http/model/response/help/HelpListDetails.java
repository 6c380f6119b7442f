/*
 * Top of the help reply: Gson fills a list of HelpItemDetails and a message string. The list is
 * null when "items" is absent, and the getter hands out the parsed list itself.
 */
package com.customer.remote.http.model.response.help;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Help topics response: the topics and the heading message.
 */
public class HelpListDetails {

    @Expose
    @SerializedName("items")
    private ArrayList<HelpItemDetails> items;

    @Expose
    @SerializedName("message")
    private String message;

    public ArrayList<HelpItemDetails> getItems() {
        return items;
    }

    public String getMessage() {
        return message;
    }
}
