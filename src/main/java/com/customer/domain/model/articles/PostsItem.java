/*
 * Models one article post with its metadata, author list and cover images, and makes it Parcelable
 * so it can be passed between components. Instances come either from the no-argument constructor,
 * for a reflective filler to populate, or from the all-field constructor. writeToParcel and the
 * Parcel constructor share a fixed order of strings, boolean bytes and a typed AuthorsItem list.
 * The bookmark flag is transient and is not in the parcel, so it is set after loading and reads
 * back false after a parcel round trip.
 */
package com.customer.domain.model.articles;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PostsItem implements Parcelable {
    public static final Creator<PostsItem> CREATOR = new Creator<PostsItem>() {
        @Override
        public PostsItem createFromParcel(Parcel source) {
            return new PostsItem(source);
        }

        @Override
        public PostsItem[] newArray(int size) {
            return new PostsItem[size];
        }
    };
    private boolean featured;
    private String slug;
    private String title;
    private boolean sticky;
    private boolean pinned;
    private String content;
    private String excerpt;
    private String thumbnail;
    private String link;
    private String date;
    private String coverImage;
    private List<Object> tags;
    private String modified;
    private String id;
    private String headline;
    private String summary;
    private String author;
    private PrimaryAuthor primaryAuthor;
    private String category;
    private List<AuthorsItem> authors;
    private String updated;
    private PrimaryTag primaryTag;
    private String publishedAt;
    /** Set by the articles screen from the user's bookmark ids; not part of the response. */
    private transient boolean bookmarked;

    /**
     * Leaves every field at its default value: null references and false booleans.
     */
    public PostsItem( ) {
    }

    public boolean getFeatured() {
        return featured;
    }

    public String getId() {
        return id;
    }

    /**
     * Together with setBookmarked, this is the only setter; every other field is fixed once the
     * object is constructed or unparcelled.
     */
    public void setFeatured( boolean featured ) {
        this.featured = featured;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public boolean isBookmarked() {
        return bookmarked;
    }

    public void setBookmarked(boolean bookmarked) {
        this.bookmarked = bookmarked;
    }

    public String getHeadline() {
        return headline;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getSummary() {
        return summary;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.slug);
        dest.writeString(this.title);
        // Each boolean is written as one byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.sticky ? (byte) 1 : (byte) 0);
        dest.writeByte(this.pinned ? (byte) 1 : (byte) 0);
        dest.writeString(this.content);
        dest.writeString(this.excerpt);
        dest.writeString(this.thumbnail);
        dest.writeString(this.link);
        dest.writeString(this.date);
        dest.writeString(this.coverImage);
        dest.writeString(this.modified);
        dest.writeString(this.id);
        dest.writeString(this.headline);
        dest.writeString(this.summary);
        dest.writeString(this.author);
        dest.writeString(this.category);
        // writeTypedList writes the list size and then each AuthorsItem through its own
        // writeToParcel. A null list is written as a marker that createTypedArrayList turns back
        // into null.
        dest.writeTypedList(this.authors);
        dest.writeString(this.updated);
        dest.writeString(this.publishedAt);
    }

    /**
     * featured is not a parameter, so it stays false until setFeatured is called; bookmarked
     * likewise starts false.
     */
    public PostsItem(String slug, String title, boolean sticky, boolean pinned, String content, String excerpt, String thumbnail, String link, String date, String coverImage, List<Object> tags, String modified, String id, String headline, String summary, String author, PrimaryAuthor primaryAuthor, String category, List<AuthorsItem> authors, String updated, PrimaryTag primaryTag, String publishedAt) {
        this.slug = slug;
        this.title = title;
        this.sticky = sticky;
        this.pinned = pinned;
        this.content = content;
        this.excerpt = excerpt;
        this.thumbnail = thumbnail;
        this.link = link;
        this.date = date;
        this.coverImage = coverImage;
        this.tags = tags;
        this.modified = modified;
        this.id = id;
        this.headline = headline;
        this.summary = summary;
        this.author = author;
        this.primaryAuthor = primaryAuthor;
        this.category = category;
        this.authors = authors;
        this.updated = updated;
        this.primaryTag = primaryTag;
        this.publishedAt = publishedAt;
    }

    /**
     * Reads in exactly the order writeToParcel wrote: slug and title, the two flag bytes, then the
     * strings, the authors list and the last two strings. Changing one side alone shifts every
     * later field.
     */
    protected PostsItem(Parcel in) {
        this.slug = in.readString();
        this.title = in.readString();
        this.sticky = in.readByte() != 0;
        this.pinned = in.readByte() != 0;
        this.content = in.readString();
        this.excerpt = in.readString();
        this.thumbnail = in.readString();
        this.link = in.readString();
        this.date = in.readString();
        this.coverImage = in.readString();
        this.modified = in.readString();
        this.id = in.readString();
        this.headline = in.readString();
        this.summary = in.readString();
        this.author = in.readString();
        this.category = in.readString();
        // AuthorsItem.CREATOR builds each list element, so AuthorsItem's own write order and read
        // order must agree as well.
        this.authors = in.createTypedArrayList(AuthorsItem.CREATOR);
        this.updated = in.readString();
        this.publishedAt = in.readString();
    }
}
