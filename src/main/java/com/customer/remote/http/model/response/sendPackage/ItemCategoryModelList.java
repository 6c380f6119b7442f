/*
 * Wraps the category list response: Gson turns the "data" array into ItemCategoryModel entries and
 * "message" into a string, both exposed through getters. It is Parcelable so it can be handed
 * between Android components, and Validatable with isValid returning true whatever the response
 * holds.
 */
package com.customer.remote.http.model.response.sendPackage;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ItemCategoryModelList implements Parcelable, Validatable {
    /**
     * Null when the response has no "data" key; an empty JSON array gives an empty list instead.
     */
    @Expose
    @SerializedName("data")
    private ArrayList<ItemCategoryModel> itemCategoryModels;

    public ArrayList<ItemCategoryModel> getItemCategoryModels() {
        return itemCategoryModels;
    }

    @Expose
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }

    public static final Creator<ItemCategoryModelList> CREATOR = new Creator<ItemCategoryModelList>() {
        @Override
        public ItemCategoryModelList createFromParcel(Parcel in) {
            return new ItemCategoryModelList(in);
        }

        @Override
        public ItemCategoryModelList[] newArray(int size) {
            return new ItemCategoryModelList[size];
        }
    };

    protected ItemCategoryModelList(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    @Override
    public Boolean isValid() {
        return true;
    }
}
