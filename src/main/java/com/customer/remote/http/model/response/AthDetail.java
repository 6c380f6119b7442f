/*
 * Holds a pair of string tokens read from a JSON response by Gson and passes them between Android
 * components as a Parcelable. The parcel constructor and writeToParcel must keep the same field
 * order.
 */
package com.customer.remote.http.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AthDetail implements Parcelable, Validatable {

    @Expose
    @SerializedName("publicToken")
    public String publicToken;

    @Expose
    @SerializedName("privateToken")
    public String privateToken;

    /**
     * Reads publicToken then privateToken, the exact order writeToParcel writes them; since both
     * are Strings, swapping either side would exchange the two values without any error.
     */
    protected AthDetail(Parcel in) {
        publicToken = in.readString();
        privateToken = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(publicToken);
        dest.writeString(privateToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AthDetail> CREATOR = new Creator<AthDetail>() {
        @Override
        public AthDetail createFromParcel(Parcel in) {
            return new AthDetail(in);
        }

        @Override
        public AthDetail[] newArray(int size) {
            return new AthDetail[size];
        }
    };

    /**
     * Reports every instance as valid without looking at either token, so null tokens still pass.
     */
    @Override
    public Boolean isValid() {
        return true;
    }

    public String getPrivateToken() {
        return privateToken;
    }

    public String getPublicToken() {
        return publicToken;
    }
}
