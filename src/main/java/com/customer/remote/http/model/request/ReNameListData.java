/*
 * Carries a shopping list change. The full constructor sets the name, a product and the list,
 * while the one-argument constructor sets only listId and leaves listName and productId null.
 */
package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a shopping list rename or delete (the list id alone).
 */
public class ReNameListData {

    @Expose
    @SerializedName("listName")
    private String listName;
    @Expose
    @SerializedName("productId")
    private String productId;
    @Expose
    @SerializedName("listId")
    private String listId;

    public ReNameListData(String listName, String productId, String listId) {
        this.listName = listName;
        this.productId = productId;
        this.listId = listId;
    }

    public ReNameListData(String listId) {
        this.listId = listId;
    }
}
