/*
 * Carries a parent and a child product id decoded by Gson from a response, and makes the pair
 * Parcelable so it can travel in an Intent or Bundle; isValid accepts any instance.
 */
package com.customer.remote.http.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaoCodeResponseDetails implements Parcelable, Validatable {

    @Expose
    @SerializedName("parentProductId")
    private String parentProductId;
    @Expose
    @SerializedName("childProductId")
    private String childProductId;

    /**
     * Reads parentProductId then childProductId, mirroring writeToParcel; both are Strings, so a
     * mismatched order would not fail, it would only mix up the two ids.
     */
    protected BaoCodeResponseDetails(Parcel in) {
        parentProductId = in.readString();
        childProductId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null ids are allowed here, since Parcel.writeString records null and readString gives it
        // back.
        dest.writeString(parentProductId);
        dest.writeString(childProductId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BaoCodeResponseDetails> CREATOR = new Creator<BaoCodeResponseDetails>() {
        @Override
        public BaoCodeResponseDetails createFromParcel(Parcel in) {
            return new BaoCodeResponseDetails(in);
        }

        @Override
        public BaoCodeResponseDetails[] newArray(int size) {
            return new BaoCodeResponseDetails[size];
        }
    };

    /**
     * Always true, whatever the two ids hold.
     */
    @Override
    public Boolean isValid() {
        return true;
    }

    public String getChildProductId() {
        return childProductId;
    }

    public String getParentProductId() {
        return parentProductId;
    }
}
