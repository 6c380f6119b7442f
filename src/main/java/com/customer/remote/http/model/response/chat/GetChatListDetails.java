package com.customer.remote.http.model.response.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import cache.CachedItem;

/**
 * Response: the chat messages answer (ChatPresenter, ChatRepositoryImpl hand it to mappers): the chat's
 * messages, oldest first, in the shape the MQTT "data" payload carries one.
 */
public class GetChatListDetails {

    @Expose
    @SerializedName("data")
    private ArrayList<CachedItem> data;

    public ArrayList<CachedItem> getData() {
        return data;
    }
}
