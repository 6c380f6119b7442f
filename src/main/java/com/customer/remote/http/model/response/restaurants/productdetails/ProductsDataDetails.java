package com.customer.remote.http.model.response.restaurants.productdetails;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Response part: one menu section of a restaurant's menu answer (RestaurantProductDataDetails.getProductsData); its fields come with the mapper that reads them.
 */
public class ProductsDataDetails implements Parcelable {

    public ProductsDataDetails() {
    }

    protected ProductsDataDetails(Parcel in) {
    }

    public static final Creator<ProductsDataDetails> CREATOR = new Creator<ProductsDataDetails>() {
        @Override
        public ProductsDataDetails createFromParcel(Parcel in) {
            return new ProductsDataDetails(in);
        }

        @Override
        public ProductsDataDetails[] newArray(int size) {
            return new ProductsDataDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
