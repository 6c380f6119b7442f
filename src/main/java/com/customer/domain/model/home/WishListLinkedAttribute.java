/*
 * Holds one name and value pair, filled from JSON by Gson through the value and attrname keys or
 * built directly, and passed on as a Parcelable. writeToParcel writes value before attributeName
 * and the Parcel constructor reads them in that same order.
 */
package com.customer.domain.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WishListLinkedAttribute implements Parcelable {

    /**
     * Fields are package-private, so classes in this package can read them without the getters.
     */
    @Expose
    @SerializedName("value")
    String value;
    @Expose
    @SerializedName("attrname")
    String attributeName;

    /**
     * The second argument is stored as attributeName.
     */
    public WishListLinkedAttribute(String value, String attd) {
        this.value = value;
        this.attributeName = attd;
    }

    protected WishListLinkedAttribute(Parcel in) {
        value = in.readString();
        attributeName = in.readString();
    }

    public static final Creator<WishListLinkedAttribute> CREATOR = new Creator<WishListLinkedAttribute>() {
        @Override
        public WishListLinkedAttribute createFromParcel(Parcel in) {
            return new WishListLinkedAttribute(in);
        }

        @Override
        public WishListLinkedAttribute[] newArray(int size) {
            return new WishListLinkedAttribute[size];
        }
    };

    public String getAttributeName() {
        return attributeName;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeString(attributeName);
    }
}
