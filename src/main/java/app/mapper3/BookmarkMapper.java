/*
 * Wraps the bookmarks, id and user id into a Data inside a Bookmark whose second constructor
 * argument is null.
 */
package app.mapper3;

import com.customer.domain.model.bookmark.Bookmark;
import com.customer.domain.model.bookmark.Data;
import com.customer.remote.http.model.response.bookmark.BookmarkData;

public class BookmarkMapper {
    public Bookmark mapBookmark(BookmarkData data) {
        return new Bookmark(new Data(data.getBookmarks(), data.getId(), data.getUserId()),
                null);
    }
}
