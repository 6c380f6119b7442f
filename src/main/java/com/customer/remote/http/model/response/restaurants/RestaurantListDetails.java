/*
 * Holds one restaurant list response, which Gson fills from the JSON keys: favourite and other
 * stores, offers, closed stores, specialities and a penCount number. Each list is parcelled with
 * writeTypedList, which calls each element's own writeToParcel. Each list is rebuilt with
 * createTypedArrayList and the element type's CREATOR. The element classes must therefore keep
 * their own write and read orders paired.
 */
package com.customer.remote.http.model.response.restaurants;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RestaurantListDetails implements Validatable, Parcelable {

    @Expose
    @SerializedName("closeStores")
    private ArrayList<ClosedRestaurantsDetails> closeStores;

    @Expose
    @SerializedName("favourite")
    private ArrayList<OtherRestaurantDetails> favourites;

    @Expose
    @SerializedName("offerData")
    private ArrayList<OfferDataDetails> offerData;

    @Expose
    @SerializedName("otherStores")
    private ArrayList<OtherRestaurantDetails> otherStores;

    /**
     * Primitive, so it is 0 when the key is missing.
     */
    @Expose
    @SerializedName("penCount")
    private int penCount;

    @Expose
    @SerializedName("specialitiesData")
    private ArrayList<CuisinesResponse> specialitiesData;

    protected RestaurantListDetails(Parcel in) {
        // Lists come back in writeToParcel's order: favourites, otherStores, offerData,
        // closeStores, specialitiesData, then penCount. A list written as null returns null here,
        // not an empty list.
        favourites = in.createTypedArrayList(OtherRestaurantDetails.CREATOR);
        otherStores = in.createTypedArrayList(OtherRestaurantDetails.CREATOR);
        offerData = in.createTypedArrayList(OfferDataDetails.CREATOR);
        closeStores = in.createTypedArrayList(ClosedRestaurantsDetails.CREATOR);
        specialitiesData = in.createTypedArrayList(CuisinesResponse.CREATOR);
        penCount = in.readInt();
    }

    public static final Creator<RestaurantListDetails> CREATOR = new Creator<RestaurantListDetails>() {
        @Override
        public RestaurantListDetails createFromParcel(Parcel in) {
            return new RestaurantListDetails(in);
        }

        @Override
        public RestaurantListDetails[] newArray(int size) {
            return new RestaurantListDetails[size];
        }
    };

    /**
     * Returns the stored list itself, so any change the caller makes to it shows through this
     * object.
     */
    public ArrayList<ClosedRestaurantsDetails> getCloseStores() {
        return closeStores;
    }

    public ArrayList<OtherRestaurantDetails> getFavourites() {
        return favourites;
    }

    public ArrayList<OfferDataDetails> getOfferData() {
        return offerData;
    }

    public ArrayList<OtherRestaurantDetails> getOtherStores() {
        return otherStores;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeTypedList writes the list size, or -1 for a null list, followed by each element.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(favourites);
        dest.writeTypedList(otherStores);
        dest.writeTypedList(offerData);
        dest.writeTypedList(closeStores);
        dest.writeTypedList(specialitiesData);
        dest.writeInt(penCount);
    }

    public int getPenCount() {
        return penCount;
    }

    public ArrayList<CuisinesResponse> getSpecialitiesData() {
        return specialitiesData;
    }

    /**
     * Always true, so even a response whose lists are all null passes.
     */
    @Override
    public Boolean isValid() {
        return true;
    }
}
