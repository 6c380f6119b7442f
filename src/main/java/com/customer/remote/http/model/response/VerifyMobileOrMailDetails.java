/*
 * Stands for a response body with no fields: it parcels to nothing and reports itself valid, so
 * only its type carries meaning.
 */
package com.customer.remote.http.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;

public class VerifyMobileOrMailDetails implements Validatable, Parcelable {


    /**
     * Consumes nothing from the parcel, matching the empty writeToParcel; any field added later
     * needs a matching read here and write there.
     */
    protected VerifyMobileOrMailDetails(Parcel in) {
    }

    public static final Creator<VerifyMobileOrMailDetails> CREATOR = new Creator<VerifyMobileOrMailDetails>() {
        @Override
        public VerifyMobileOrMailDetails createFromParcel(Parcel in) {
            return new VerifyMobileOrMailDetails(in);
        }

        @Override
        public VerifyMobileOrMailDetails[] newArray(int size) {
            return new VerifyMobileOrMailDetails[size];
        }
    };

    /**
     * True for every instance.
     */
    @Override
    public Boolean isValid() {
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
