/*
 * Carries a card record made of a "verified" value and a "url", both strings filled by Gson and
 * parcelled in that order, so the card can be nested inside SignInDetailsData through
 * readParcelable and writeParcelable.
 */
package com.customer.remote.http.model.response.signIn;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IdentityCard implements Validatable, Parcelable {

    /**
     * Kept as a string rather than a boolean, so callers compare its text instead of testing it as
     * a flag.
     */
    @Expose
    @SerializedName("verified")
    private String verified;

    public String getUrl() {
        return this.url;
    }

    public String getVerified() {
        return this.verified;
    }

    @Expose
    @SerializedName("url")
    private String url;

    /**
     * Must read verified then url, the order writeToParcel writes them.
     */
    protected IdentityCard(Parcel in) {
        verified = in.readString();
        url = in.readString();
    }

    public static final Creator<IdentityCard> CREATOR = new Creator<IdentityCard>() {
        @Override
        public IdentityCard createFromParcel(Parcel in) {
            return new IdentityCard(in);
        }

        @Override
        public IdentityCard[] newArray(int size) {
            return new IdentityCard[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(verified);
        dest.writeString(url);
    }

    @Override
    public Boolean isValid() {
        return true;
    }
}
