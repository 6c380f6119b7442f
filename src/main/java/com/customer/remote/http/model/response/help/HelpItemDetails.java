/*
 * Holds one help topic as Gson parses it, with a nested list of HelpSubCatListDetails. That class
 * uses the same description, link and name keys but has no list of its own, so the topic tree is
 * at most two levels deep.
 */
package com.customer.remote.http.model.response.help;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * One help topic: its text, link, name and sub-topics.
 */
public class HelpItemDetails {

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("subCategories")
    private ArrayList<HelpSubCatListDetails> subCategories;

    @Expose
    @SerializedName("link")
    private String link;

    @Expose
    @SerializedName("name")
    private String name;

    public String getDescription() {
        return description;
    }

    public ArrayList<HelpSubCatListDetails> getSubCategories() {
        return subCategories;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }
}
