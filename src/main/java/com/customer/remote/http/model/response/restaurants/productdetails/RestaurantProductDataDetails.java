/*
 * Top-level payload that bundles a store's details with its categorised products, recommendation
 * filters and offers, all filled by Gson. On parceling, the store is written as a nested
 * Parcelable and each list through its element type's CREATOR. One writeToParcel call therefore
 * serialises the whole tree, down to prices and images.
 */
package com.customer.remote.http.model.response.restaurants.productdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.customer.remote.http.model.response.grocery.StoreOfferDataResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RestaurantProductDataDetails implements Validatable, Parcelable {

    @Expose
    @SerializedName("storeData")
    private StoreDataDetails storeData;

    @Expose
    @SerializedName("productsData")
    private ArrayList<ProductsDataDetails> productsData;

    @Expose
    @SerializedName("recommFilter")
    private ArrayList<FilterDataDetails> recommFilter;

    /**
     * Reuses the grocery StoreOfferDataResponse type, so that class's CREATOR controls how each
     * offer is parceled.
     */
    @Expose
    @SerializedName("offerData")
    private ArrayList<StoreOfferDataResponse> offerData;

    /**
     * Reads store, products, filters and offers in writeToParcel's order. Every list is
     * length-prefixed and nested, so a single misordered read corrupts everything after it.
     */
    protected RestaurantProductDataDetails(Parcel in) {
        // StoreDataDetails' class loader lets readParcelable find that class's CREATOR. A null
        // store written by writeParcelable comes back as null.
        storeData = in.readParcelable(StoreDataDetails.class.getClassLoader());
        productsData = in.createTypedArrayList(ProductsDataDetails.CREATOR);
        recommFilter = in.createTypedArrayList(FilterDataDetails.CREATOR);
        offerData = in.createTypedArrayList(StoreOfferDataResponse.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(storeData, flags);
        dest.writeTypedList(productsData);
        dest.writeTypedList(recommFilter);
        dest.writeTypedList(offerData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RestaurantProductDataDetails> CREATOR = new Creator<RestaurantProductDataDetails>() {
        @Override
        public RestaurantProductDataDetails createFromParcel(Parcel in) {
            return new RestaurantProductDataDetails(in);
        }

        @Override
        public RestaurantProductDataDetails[] newArray(int size) {
            return new RestaurantProductDataDetails[size];
        }
    };

    public ArrayList<StoreOfferDataResponse> getOfferData() {
        return offerData;
    }

    public ArrayList<ProductsDataDetails> getProductsData() {
        return productsData;
    }

    public ArrayList<FilterDataDetails> getRecommFilter() {
        return recommFilter;
    }

    public StoreDataDetails getStoreData() {
        return storeData;
    }

    @Override
    public Boolean isValid() {
        return Boolean.TRUE;
    }
}
