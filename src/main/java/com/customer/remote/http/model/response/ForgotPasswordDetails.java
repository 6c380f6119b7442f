/*
 * Wraps the otpId and otpExpiryTime strings from a password-reset response so they can be
 * parcelled between screens. Both stay raw strings, and no parsing of the expiry happens here.
 */
package com.customer.remote.http.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotPasswordDetails implements Validatable, Parcelable {


    @Expose
    @SerializedName("otpId")
    private String otpId;
    @Expose
    @SerializedName("otpExpiryTime")
    private String otpExpiryTime;

    /**
     * Reads otpId first and otpExpiryTime second; writeToParcel further down must write them in
     * this same order.
     */
    protected ForgotPasswordDetails(Parcel in) {
        otpId = in.readString();
        otpExpiryTime = in.readString();
    }

    public static final Creator<ForgotPasswordDetails> CREATOR = new Creator<ForgotPasswordDetails>() {
        @Override
        public ForgotPasswordDetails createFromParcel(Parcel in) {
            return new ForgotPasswordDetails(in);
        }

        @Override
        public ForgotPasswordDetails[] newArray(int size) {
            return new ForgotPasswordDetails[size];
        }
    };

    /**
     * Returns true for any content, including a missing otpId.
     */
    @Override
    public Boolean isValid() {
        return true;
    }

    public String getOtpExpiryTime() {
        return otpExpiryTime;
    }

    public String getOtpId() {
        return otpId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the constructor's order; keep the two in step when adding a field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(otpId);
        dest.writeString(otpExpiryTime);
    }
}
