package com.customer.domain.model.bookmark;

/**
 * A user's bookmarks as BookmarkMapper builds them: the bookmark data and the server message (the
 * mapper passes none).
 */
public class Bookmark {
    private final Data data;
    private final String message;

    public Bookmark(Data data, String message) {
        this.data = data;
        this.message = message;
    }

    public Data getData() {
        return data;
    }
}
