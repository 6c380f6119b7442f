/*
 * Holds one recommendation-filter entry that Gson fills from the "catName" and "penCount" keys and
 * that travels between Android components as a Parcelable. The Parcel constructor must read the
 * fields in the same order writeToParcel writes them: the string first, then the int.
 */
package com.customer.remote.http.model.response.restaurants.productdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterDataDetails implements Validatable, Parcelable {

    @Expose
    @SerializedName("catName")
    private String categoryName;

    @Expose
    @SerializedName("penCount")
    private int penCount;

    /**
     * Parcel reads are positional. If the order changes on either side, every later value shifts
     * and is read into the wrong field.
     */
    protected FilterDataDetails(Parcel in) {
        categoryName = in.readString();
        penCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryName);
        dest.writeInt(penCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FilterDataDetails> CREATOR = new Creator<FilterDataDetails>() {
        @Override
        public FilterDataDetails createFromParcel(Parcel in) {
            return new FilterDataDetails(in);
        }

        @Override
        public FilterDataDetails[] newArray(int size) {
            return new FilterDataDetails[size];
        }
    };

    public String getCatName() {
        return categoryName;
    }

    public int getPenCount() {
        return penCount;
    }

    @Override
    public Boolean isValid() {
        return Boolean.TRUE;
    }
}
