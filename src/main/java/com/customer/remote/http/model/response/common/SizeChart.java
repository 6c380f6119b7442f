/*
 * Carries a named size chart that Gson fills from the keys "name" and "size". It is copied through
 * an Android Parcel: writeToParcel writes the list before the name, and the Parcel constructor
 * reads them back in that same order.
 */
package com.customer.remote.http.model.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SizeChart implements Parcelable , Validatable {

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * The JSON key is the singular "size", although the field and getter are plural.
     */
    @SerializedName("size")
    @Expose
    private ArrayList<String> sizes;

    protected SizeChart(Parcel in) {
        sizes = in.createStringArrayList();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(sizes);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SizeChart> CREATOR = new Creator<SizeChart>() {
        @Override
        public SizeChart createFromParcel(Parcel in) {
            return new SizeChart(in);
        }

        @Override
        public SizeChart[] newArray(int size) {
            return new SizeChart[size];
        }
    };

    public String getName() {
        return this.name;
    }

    public ArrayList<String> getSizes() {
        return this.sizes;
    }

    @Override
    public Boolean isValid() {
        // Returns true for every instance without inspecting name or sizes.
        return true;
    }
}
