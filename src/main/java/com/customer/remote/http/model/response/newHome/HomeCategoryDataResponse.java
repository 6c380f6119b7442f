/*
 * Holds one category entry from the home-screen JSON: an id and a count, both kept as strings.
 * Gson fills the two fields by reflection from the "id" and "count" keys. The Parcel constructor
 * and writeToParcel carry the same two strings in the same order, so the object can travel between
 * Android components.
 */
package com.customer.remote.http.model.response.newHome;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeCategoryDataResponse implements Parcelable, Validatable {
    @Expose
    @SerializedName("id")
    private String categoryId;

    @Expose
    @SerializedName("count")
    private String count;

    /**
     * Reads back in the order writeToParcel wrote, id first and then count. Swapping either side
     * would silently swap the two values.
     */
    protected HomeCategoryDataResponse(Parcel in) {
        categoryId = in.readString();
        count = in.readString();
    }

    /**
     * Android finds this public static field named CREATOR by reflection when unparceling,
     * including when HomeListDetails and HomeNauListDetails rebuild their typed categoryData
     * lists.
     */
    public static final Creator<HomeCategoryDataResponse> CREATOR = new Creator<HomeCategoryDataResponse>() {
        @Override
        public HomeCategoryDataResponse createFromParcel(Parcel in) {
            return new HomeCategoryDataResponse(in);
        }

        @Override
        public HomeCategoryDataResponse[] newArray(int size) {
            return new HomeCategoryDataResponse[size];
        }
    };

    @Override
    public Boolean isValid() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(categoryId);
        parcel.writeString(count);
    }

    public String getId() {
        return categoryId;
    }

    public String getCount() {
        return count;
    }
}
