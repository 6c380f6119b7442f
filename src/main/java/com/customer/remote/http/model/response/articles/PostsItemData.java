/*
 * Models one post of an articles response. Gson fills the scalar fields, two nested objects
 * (primary tag and primary author), a list of AuthorsItemData and an untyped tags list, and the
 * getters hand them back unchanged. The Parcelable form covers only sixteen strings and two
 * booleans, in a fixed order shared by the parcel constructor and writeToParcel. The nested
 * objects and both lists are left out of it, so they are null on an instance rebuilt from a
 * parcel.
 */
package com.customer.remote.http.model.response.articles;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostsItemData implements Parcelable, Validatable {

    /**
     * The booleans are read as bytes, with any non-zero byte giving true, to match the 1/0 bytes
     * writeToParcel writes; they sit third and fourth in the layout.
     */
    protected PostsItemData(Parcel in) {
        mobiledoc = in.readString();
        featureImage = in.readString();
        sendEmailWhenPublished = in.readByte() != 0;
        featured = in.readByte() != 0;
        visibility = in.readString();
        createdAt = in.readString();
        title = in.readString();
        commentId = in.readString();
        uuid = in.readString();
        url = in.readString();
        updatedAt = in.readString();
        id = in.readString();
        publishedAt = in.readString();
        excerpt = in.readString();
        slug = in.readString();
        status = in.readString();
        customExcerpt = in.readString();
        storeCategoryId = in.readString();
    }


    public static final Creator<PostsItemData> CREATOR = new Creator<PostsItemData>() {
        @Override
        public PostsItemData createFromParcel(Parcel in) {
            return new PostsItemData(in);
        }

        @Override
        public PostsItemData[] newArray(int size) {
            return new PostsItemData[size];
        }
    };

    /**
     * Set only by Gson from the "authors" JSON key.
     */
    public List<AuthorsItemData> getAuthors() {
        return authors;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCustomExcerpt() {
        return customExcerpt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public String getFeatureImage() {
        return featureImage;
    }

    public String getId() {
        return id;
    }

    public String getMobiledoc() {
        return mobiledoc;
    }

    /**
     * Always true; no field, not even id, is checked.
     */
    @Override
    public Boolean isValid() {
        return true;
    }

    public PrimaryAuthorData getPrimaryAuthor() {
        return primaryAuthor;
    }

    public PrimaryTagData getPrimaryTag() {
        return primaryTag;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public String getSlug() {
        return slug;
    }

    public String getStatus() {
        return status;
    }

    public String getStoreCategoryId() {
        return storeCategoryId;
    }

    /**
     * Tags are typed as Object, so Gson decodes each element into its generic form, such as a map
     * for a JSON object, a String or a Double, and callers must cast.
     */
    public List<Object> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUrl() {
        return url;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVisibility() {
        return visibility;
    }

    /**
     * Defaults to false when the "featured" key is absent, because the field is a primitive
     * boolean.
     */
    public boolean isFeatured() {
        return featured;
    }

    public boolean isSendEmailWhenPublished() {
        return sendEmailWhenPublished;
    }

    /**
     * The order must stay identical to the parcel constructor: two strings, two booleans as bytes,
     * then fourteen strings. For example, a field added after storeCategoryId needs a read at the
     * end of the constructor and a write at the end here.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mobiledoc);
        dest.writeString(featureImage);
        // true is written as byte 1 and false as byte 0.
        dest.writeByte((byte) (sendEmailWhenPublished ? 1 : 0));
        dest.writeByte((byte) (featured ? 1 : 0));
        dest.writeString(visibility);
        dest.writeString(createdAt);
        dest.writeString(title);
        dest.writeString(commentId);
        dest.writeString(uuid);
        dest.writeString(url);
        dest.writeString(updatedAt);
        dest.writeString(id);
        dest.writeString(publishedAt);
        dest.writeString(excerpt);
        dest.writeString(slug);
        dest.writeString(status);
        dest.writeString(customExcerpt);
        dest.writeString(storeCategoryId);
    }

    @Expose
    @SerializedName("primary_tag")
    private PrimaryTagData primaryTag;
    @Expose
    @SerializedName("primary_author")
    private PrimaryAuthorData primaryAuthor;
    @Expose
    @SerializedName("tags")
    private List<Object> tags;
    @Expose
    @SerializedName("authors")
    private List<AuthorsItemData> authors;
    @Expose
    @SerializedName("mobiledoc")
    private String mobiledoc;
    @Expose
    @SerializedName("feature_image")
    private String featureImage;
    /**
     * Like featured, this is a primitive boolean that stays false when its key is missing.
     */
    @Expose
    @SerializedName("send_email_when_published")
    private boolean sendEmailWhenPublished;
    @Expose
    @SerializedName("featured")
    private boolean featured;
    @Expose
    @SerializedName("visibility")
    private String visibility;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("comment_id")
    private String commentId;
    @Expose
    @SerializedName("uuid")
    private String uuid;
    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("published_at")
    private String publishedAt;
    @Expose
    @SerializedName("excerpt")
    private String excerpt;
    @Expose
    @SerializedName("slug")
    private String slug;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("custom_excerpt")
    private String customExcerpt;
    /**
     * The JSON key here is "store_category_id", while PrimaryAuthorData maps its field of the same
     * name from "storeCategoryId".
     */
    @Expose
    @SerializedName("store_category_id")
    private String storeCategoryId;
}
