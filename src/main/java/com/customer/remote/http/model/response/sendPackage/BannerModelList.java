/*
 * Wraps a banner list response: Gson fills the "data" array as BannerModel entries and "message"
 * as a string, and callers read both through getters. Implementing Parcelable and Validatable lets
 * it pass between Android components and through the HTTP layer's checks, where isValid returns
 * true whatever the contents.
 */
package com.customer.remote.http.model.response.sendPackage;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BannerModelList implements Parcelable, Validatable {
    /**
     * Stays null when the JSON lacks a "data" key, so callers of getBannerModels must handle null
     * as well as an empty list.
     */
    @Expose
    @SerializedName("data")
    private ArrayList<BannerModel> bannerModels;

    public ArrayList<BannerModel> getBannerModels() {
        return bannerModels;
    }

    @Expose
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }

    protected BannerModelList(Parcel in) {
    }

    public static final Creator<BannerModelList> CREATOR = new Creator<BannerModelList>() {
        @Override
        public BannerModelList createFromParcel(Parcel in) {
            return new BannerModelList(in);
        }

        @Override
        public BannerModelList[] newArray(int size) {
            return new BannerModelList[size];
        }
    };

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
