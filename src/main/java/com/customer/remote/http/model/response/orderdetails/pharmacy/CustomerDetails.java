package com.customer.remote.http.model.response.orderdetails.pharmacy;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An order's customer (GetMasterOrderDetailsDataTruckrResponse.customerDetails, OrderDataMapper.mapCustomer).
 * Its members come with OrderDataMapper, whose orderdetails.pharmacy models no first-commit file holds;
 * until then it carries no fields. Parcelable, as its holder reads it with readParcelable.
 */
public class CustomerDetails implements Parcelable {
    public static final Creator<CustomerDetails> CREATOR = new Creator<CustomerDetails>() {
        @Override
        public CustomerDetails createFromParcel(Parcel in) {
            return new CustomerDetails();
        }

        @Override
        public CustomerDetails[] newArray(int size) {
            return new CustomerDetails[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
