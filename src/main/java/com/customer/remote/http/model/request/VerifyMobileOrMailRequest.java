/*
 * Holds the target of a verification request, either a phone number with country code or an email
 * address, plus an int verifyType, for a JSON body and for Parcel transfer. Each public
 * constructor fills one target and leaves the other null. writeToParcel and the Parcel constructor
 * share the order countryCode, mobile, verifyType, email, so a round trip keeps all four values,
 * nulls included.
 */
package com.customer.remote.http.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyMobileOrMailRequest implements Parcelable {
    public static final Parcelable.Creator<VerifyMobileOrMailRequest> CREATOR = new Parcelable.Creator<VerifyMobileOrMailRequest>() {
        @Override
        public VerifyMobileOrMailRequest createFromParcel(Parcel source) {
            return new VerifyMobileOrMailRequest(source);
        }

        @Override
        public VerifyMobileOrMailRequest[] newArray(int size) {
            return new VerifyMobileOrMailRequest[size];
        }
    };
    @SerializedName("countryCode")
    @Expose
    private String countryCode;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("verifyType")
    @Expose
    private int verifyType;
    @SerializedName("email")
    @Expose
    private String email;

    /**
     * Phone variant; email stays null.
     */
    public VerifyMobileOrMailRequest(String countryCode, String mobile, int verifyType) {
        this.countryCode = countryCode;
        this.mobile = mobile;
        this.verifyType = verifyType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.countryCode);
        dest.writeString(this.mobile);
        dest.writeInt(this.verifyType);
        dest.writeString(this.email);
    }

    /**
     * Email variant; countryCode and mobile stay null.
     */
    public VerifyMobileOrMailRequest(String email, int verifyType) {
        this.email = email;
        this.verifyType = verifyType;
    }

    /**
     * Reads in exactly the order writeToParcel writes; changing one side without the other would
     * mix up the fields.
     */
    protected VerifyMobileOrMailRequest(Parcel in) {
        this.countryCode = in.readString();
        this.mobile = in.readString();
        this.verifyType = in.readInt();
        this.email = in.readString();
    }
}
