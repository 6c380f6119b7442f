/*
 * Leaf of the help tree: three nullable strings that Gson fills under the same keys
 * HelpItemDetails uses. One JSON shape therefore parses into either class, without the sub-topic
 * list here.
 */
package com.customer.remote.http.model.response.help;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One help sub-topic: its text, link and name.
 */
public class HelpSubCatListDetails {

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("link")
    private String link;

    @Expose
    @SerializedName("name")
    private String name;

    public String getDescription() {
        return description;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }
}
