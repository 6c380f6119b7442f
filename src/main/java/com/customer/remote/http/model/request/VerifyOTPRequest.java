/*
 * Carries otpId, otpCode and an int verifyType, both as a JSON body keyed by the @SerializedName
 * names and as a Parcelable. CREATOR rebuilds an instance through the protected Parcel
 * constructor, which reads the three values in the order writeToParcel writes them: two strings,
 * then an int.
 */
package com.customer.remote.http.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyOTPRequest implements Parcelable {
    public static final Parcelable.Creator<VerifyOTPRequest> CREATOR = new Parcelable.Creator<VerifyOTPRequest>() {
        @Override
        public VerifyOTPRequest createFromParcel(Parcel source) {
            return new VerifyOTPRequest(source);
        }

        @Override
        public VerifyOTPRequest[] newArray(int size) {
            return new VerifyOTPRequest[size];
        }
    };
    @SerializedName("otpId")
    @Expose
    private String otpId;
    @SerializedName("otpCode")
    @Expose
    private String otpCode;
    @SerializedName("verifyType")
    @Expose
    private int verifyType;

    public VerifyOTPRequest(String otpId, String otpCode, int verifyType) {
        this.otpId = otpId;
        this.otpCode = otpCode;
        this.verifyType = verifyType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.otpId);
        dest.writeString(this.otpCode);
        dest.writeInt(this.verifyType);
    }

    /**
     * Must mirror writeToParcel; swapping the two readString calls would silently exchange otpId
     * and otpCode, since both are strings.
     */
    protected VerifyOTPRequest(Parcel in) {
        this.otpId = in.readString();
        this.otpCode = in.readString();
        this.verifyType = in.readInt();
    }
}
