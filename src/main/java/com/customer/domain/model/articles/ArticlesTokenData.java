/*
 * Wraps a single token string so it can travel as a Parcelable. The parcel holds just that one
 * string, which writeToParcel writes and the Parcel constructor reads back through CREATOR.
 */
package com.customer.domain.model.articles;

import android.os.Parcel;
import android.os.Parcelable;

public class ArticlesTokenData implements Parcelable {
    public static final Creator<ArticlesTokenData> CREATOR = new Creator<ArticlesTokenData>() {
        @Override
        public ArticlesTokenData createFromParcel(Parcel source) {
            return new ArticlesTokenData(source);
        }

        @Override
        public ArticlesTokenData[] newArray(int size) {
            return new ArticlesTokenData[size];
        }
    };
    /**
     * Package-private, so classes in this package can read or set it directly without going
     * through getToken.
     */
    String token;

    public ArticlesTokenData(String token) {
        this.token = token;
    }

    protected ArticlesTokenData(Parcel in) {
        this.token = in.readString();
    }

    public String getToken() {
        return token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.token);
    }
}
