/*
 * Holds a unit and a value string from a cart response. Gson fills them through the serialized
 * names, or callers use the public constructor, and the object moves between Android components as
 * a Parcelable whose read order mirrors its write order.
 */
package com.customer.remote.http.model.response.getcart;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuantityDetails implements Parcelable, Validatable {

    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("value")
    @Expose
    private String value;

    public QuantityDetails(String unit, String value) {
        this.unit = unit;
        this.value = value;
    }

    /**
     * Reads unit and then value, the same order writeToParcel writes them; reversing either side
     * would put the unit text into value and the value text into unit.
     */
    protected QuantityDetails(Parcel in) {
        this.unit = in.readString();
        this.value = in.readString();
    }

    public String getUnit() {
        return unit;
    }

    public String getValue() {
        return value;
    }

    public static final Creator<QuantityDetails> CREATOR = new Creator<QuantityDetails>() {
        @Override
        public QuantityDetails createFromParcel(Parcel source) {
            return new QuantityDetails(source);
        }

        @Override
        public QuantityDetails[] newArray(int size) {
            return new QuantityDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.unit);
        dest.writeString(this.value);
    }

    /**
     * Returns true whatever the two strings hold, including null.
     */
    @Override
    public Boolean isValid() {
        return true;
    }
}
