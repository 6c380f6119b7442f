/*
 * Groups a MetaData block and a list of PostsItemData, which Gson fills from the "meta" and
 * "posts" keys of an articles response. Its parcel form holds no data, because both the
 * constructor and writeToParcel skip the two fields.
 */
package com.customer.remote.http.model.response.articles;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArticlesData implements Validatable, Parcelable {


    @Expose
    @SerializedName("meta")
    private MetaData meta;
    @Expose
    @SerializedName("posts")
    private List<PostsItemData> posts;

    /**
     * Reads nothing, so an instance rebuilt from a parcel has null meta and posts.
     */
    protected ArticlesData(Parcel in) {
    }

    public static final Creator<ArticlesData> CREATOR = new Creator<ArticlesData>() {
        @Override
        public ArticlesData createFromParcel(Parcel in) {
            return new ArticlesData(in);
        }

        @Override
        public ArticlesData[] newArray(int size) {
            return new ArticlesData[size];
        }
    };

    public MetaData getMeta() {
        return meta;
    }

    /**
     * Returns the list Gson built, or null when the response had no "posts" key.
     */
    public List<PostsItemData> getPosts() {
        return posts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Boolean isValid() {
        return true;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
