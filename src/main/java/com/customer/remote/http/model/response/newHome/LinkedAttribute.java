/*
 * A name/value pair read from the JSON keys "attrname" and "value". It is parcelled as two
 * strings, value first and then name.
 */
package com.customer.remote.http.model.response.newHome;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LinkedAttribute implements Parcelable, Validatable {

    @Expose
    @SerializedName("value")
    String value;

    /**
     * The JSON key is lowercase "attrname", so this mapping is needed for Gson to fill attrName.
     */
    @Expose
    @SerializedName("attrname")
    String attrName;

    /**
     * value is read before attrName because writeToParcel writes them in that order.
     */
    protected LinkedAttribute(Parcel in) {
        value = in.readString();
        attrName = in.readString();
    }

    public static final Creator<LinkedAttribute> CREATOR = new Creator<LinkedAttribute>() {
        @Override
        public LinkedAttribute createFromParcel(Parcel in) {
            return new LinkedAttribute(in);
        }

        @Override
        public LinkedAttribute[] newArray(int size) {
            return new LinkedAttribute[size];
        }
    };

    @Override
    public Boolean isValid() {
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(value);
        parcel.writeString(attrName);
    }

    public String getAttrName() {
        return attrName;
    }

    public String getValue() {
        return value;
    }
}
