package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * One chosen add-on of a food item: the add-on and the group options picked.
 */
public class AddOns {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("addOnGroup")
    private ArrayList<String> addOnGroup;

    public AddOns(String id, ArrayList<String> addOnGroup) {
        this.id = id;
        this.addOnGroup = addOnGroup;
    }
}
