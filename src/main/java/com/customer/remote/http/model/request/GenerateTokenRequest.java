/*
 * Pairs refToken with accessToken for a token request body, using the same names as JSON keys, and
 * lets the pair travel between components as a Parcelable.
 */
package com.customer.remote.http.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenerateTokenRequest implements Parcelable {

    @Expose
    @SerializedName("refToken")
    private String refToken;

    @Expose
    @SerializedName("accessToken")
    private String accessToken;

    /**
     * Both parameters are Strings stored as given, so passing them in reverse compiles and sends
     * each token under the other's key.
     */
    public GenerateTokenRequest(String refToken, String accessToken) {
        this.refToken = refToken;
        this.accessToken = accessToken;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // refToken is written first and read first in the Parcel constructor, then accessToken.
        dest.writeString(this.refToken);
        dest.writeString(this.accessToken);
    }

    protected GenerateTokenRequest(Parcel in) {
        this.refToken = in.readString();
        this.accessToken = in.readString();
    }

    public static final Creator<GenerateTokenRequest> CREATOR = new Creator<GenerateTokenRequest>() {
        @Override
        public GenerateTokenRequest createFromParcel(Parcel source) {
            return new GenerateTokenRequest(source);
        }

        @Override
        public GenerateTokenRequest[] newArray(int size) {
            return new GenerateTokenRequest[size];
        }
    };
}
