/*
 * Holds the credentials of a sign-in reply as four nullable strings, which Gson fills and Android
 * carries between components as a Parcelable. The Parcel constructor and writeToParcel must list
 * the fields in the same order (accessToken, token, refreshToken, expiresAt), because Parcel keeps
 * no names. writeString and readString carry a null through unchanged.
 */
package com.customer.remote.http.model.response.guestSignIn;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Session token of a sign-in response: access token, refresh token and expiry (epoch seconds).
 */
public class Token implements Parcelable {

    @Expose
    @SerializedName("accessToken")
    private String accessToken;

    /**
     * Mapped from its own JSON key "token", separate from accessToken. Neither value is copied
     * into the other, so either can be null while the other is set.
     */
    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("refreshToken")
    private String refreshToken;

    @Expose
    @SerializedName("expiresAt")
    private String expiresAt;

    protected Token(Parcel in) {
        accessToken = in.readString();
        token = in.readString();
        refreshToken = in.readString();
        expiresAt = in.readString();
    }

    public static final Creator<Token> CREATOR = new Creator<Token>() {
        @Override
        public Token createFromParcel(Parcel in) {
            return new Token(in);
        }

        @Override
        public Token[] newArray(int size) {
            return new Token[size];
        }
    };

    public String getAccessToken() {
        return accessToken;
    }

    public String getToken() {
        return token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    /**
     * Returned as the raw string; converting it to a number or a time is left to the caller.
     */
    public String getExpiresAt() {
        return expiresAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accessToken);
        dest.writeString(token);
        dest.writeString(refreshToken);
        dest.writeString(expiresAt);
    }
}
