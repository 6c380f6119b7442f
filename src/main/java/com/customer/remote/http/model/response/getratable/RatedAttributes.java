/*
 * One rated attribute from the ratable-items response: an id, a name and an integer rating. Gson
 * parses it, and SellerDetails and UserReview rebuild lists of it from a parcel through its
 * CREATOR.
 */
package com.customer.remote.http.model.response.getratable;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RatedAttributes implements Parcelable, Validatable {

    @SerializedName("attributeId")
    @Expose
    private String attributeId;
    /**
     * This is a primitive int, so a missing attributeRating key leaves 0 and a parcelled copy can
     * never hold null here.
     */
    @SerializedName("attributeRating")
    @Expose
    private int attributeRating;
    @SerializedName("attributeName")
    @Expose
    private String attributeName;

    public static final Creator<RatedAttributes> CREATOR = new Creator<RatedAttributes>() {
        @Override
        public RatedAttributes createFromParcel(Parcel source) {
            return new RatedAttributes(source);
        }

        @Override
        public RatedAttributes[] newArray(int size) {
            return new RatedAttributes[size];
        }
    };

    /**
     * Reads the name, then the id, then the rating, which matches writeToParcel. CREATOR calls
     * this with the parcel positioned at the first string of this object.
     */
    protected RatedAttributes(Parcel in) {
        this.attributeName = in.readString();
        this.attributeId = in.readString();
        this.attributeRating = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.attributeName);
        dest.writeString(this.attributeId);
        dest.writeInt(this.attributeRating);
    }

    public String getAttributeId() {
        return attributeId;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public int getAttributeRating() {
        return attributeRating;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Boolean isValid() {
        return true;
    }
}
