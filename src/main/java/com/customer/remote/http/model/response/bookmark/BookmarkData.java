/*
 * Holds a user's bookmarks as Gson reads them: a list of article ids, the record's own id and the
 * owning user id, each exposed through a read-only getter.
 */
package com.customer.remote.http.model.response.bookmark;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Bookmarks response: the bookmarked article ids, the record id and the user.
 */
public class BookmarkData {

    @Expose
    @SerializedName("bookmarks")
    private List<String> bookmarks;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("userId")
    private String userId;

    /**
     * Returns the list as Gson built it, without a copy; it is null when the JSON has no bookmarks
     * key.
     */
    public List<String> getBookmarks() {
        return bookmarks;
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }
}
