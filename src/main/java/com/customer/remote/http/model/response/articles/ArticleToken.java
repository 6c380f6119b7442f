/*
 * Holds one token string from a response and makes it Parcelable; the single field is read and
 * written in the same slot.
 */
package com.customer.remote.http.model.response.articles;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArticleToken implements Validatable, Parcelable {


    /**
     * Package-private rather than private, so classes in the articles package can read it directly
     * as well as through getToken.
     */
    @Expose
    @SerializedName("token")
    String token;

    protected ArticleToken(Parcel in) {
        token = in.readString();
    }

    public static final Creator<ArticleToken> CREATOR = new Creator<ArticleToken>() {
        @Override
        public ArticleToken createFromParcel(Parcel in) {
            return new ArticleToken(in);
        }

        @Override
        public ArticleToken[] newArray(int size) {
            return new ArticleToken[size];
        }
    };

    public String getToken() {
        return token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Accepts any instance, even one with a null token.
     */
    @Override
    public Boolean isValid() {
        return true;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
    }
}
