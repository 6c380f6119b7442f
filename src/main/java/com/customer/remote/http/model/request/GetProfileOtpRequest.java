/*
 * Builds the body of an OTP request for either a phone number with country code or an email
 * address, plus an int type. It carries that body and a sessionId as a Parcelable. Choose the
 * constructor by channel, since each one leaves the other channel's fields null.
 */
package com.customer.remote.http.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetProfileOtpRequest implements Parcelable {

    @Expose
    @SerializedName("mobile")
    private String mobile;

    @Expose
    @SerializedName("countryCode")
    private String countryCode;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("type")
    private int type;

    private String sessionId;

    public GetProfileOtpRequest(String sessionId, String mobile, String countryCode, int type) {
        this.sessionId = sessionId;
        this.mobile = mobile;
        this.countryCode = countryCode;
        this.type = type;
    }

    public GetProfileOtpRequest(String sessionId, String email, int type) {
        this.sessionId = sessionId;
        this.email = email;
        this.type = type;
    }




    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All five fields are written whichever constructor built the object. The fields the
        // chosen constructor left unset go in as null strings and come back as null at the same
        // positions.
        dest.writeString(this.sessionId);
        dest.writeString(this.mobile);
        dest.writeString(this.countryCode);
        dest.writeString(this.email);
        dest.writeInt(this.type);
    }

    protected GetProfileOtpRequest(Parcel in) {
        this.sessionId = in.readString();
        this.mobile = in.readString();
        this.countryCode = in.readString();
        this.email = in.readString();
        this.type = in.readInt();
    }

    public static final Creator<GetProfileOtpRequest> CREATOR = new Creator<GetProfileOtpRequest>() {
        @Override
        public GetProfileOtpRequest createFromParcel(Parcel source) {
            return new GetProfileOtpRequest(source);
        }

        @Override
        public GetProfileOtpRequest[] newArray(int size) {
            return new GetProfileOtpRequest[size];
        }
    };
}
