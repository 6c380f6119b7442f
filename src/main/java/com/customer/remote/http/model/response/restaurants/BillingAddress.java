/*
 * Declares a Parcelable, Validatable type with no fields: the Parcel constructor reads nothing,
 * writeToParcel writes nothing, and isValid accepts every instance.
 */
package com.customer.remote.http.model.response.restaurants;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;

public class BillingAddress implements Parcelable, Validatable {
    protected BillingAddress(Parcel in) {
    }

    /**
     * When ClosedRestaurantsDetails nests this type with writeParcelable, the class name is still
     * recorded, and this CREATOR rebuilds an instance with nothing further to read.
     */
    public static final Creator<BillingAddress> CREATOR = new Creator<BillingAddress>() {
        @Override
        public BillingAddress createFromParcel(Parcel in) {
            return new BillingAddress(in);
        }

        @Override
        public BillingAddress[] newArray(int size) {
            return new BillingAddress[size];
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
