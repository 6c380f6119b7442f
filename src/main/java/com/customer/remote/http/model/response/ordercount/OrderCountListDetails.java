/*
 * Wraps the list of status entries found under the JSON key "data", together with a message. The
 * list is parcelled with OrderCountItemDetails.CREATOR and the message follows it.
 */
package com.customer.remote.http.model.response.ordercount;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrderCountListDetails implements Parcelable, Validatable {

    @Expose
    @SerializedName(value = "data")
    private ArrayList<OrderCountItemDetails> items;

    @Expose
    @SerializedName(value = "message")
    private String message;

    protected OrderCountListDetails(Parcel in) {
        // Reads items before message, in the same order writeToParcel uses. A list written as null
        // reads back as null.
        items = in.createTypedArrayList(OrderCountItemDetails.CREATOR);
        message = in.readString();
    }

    public static final Creator<OrderCountListDetails> CREATOR = new Creator<OrderCountListDetails>() {
        @Override
        public OrderCountListDetails createFromParcel(Parcel in) {
            return new OrderCountListDetails(in);
        }

        @Override
        public OrderCountListDetails[] newArray(int size) {
            return new OrderCountListDetails[size];
        }
    };

    public ArrayList<OrderCountItemDetails> getItems() {
        return items;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Boolean isValid() {
        // Every instance is accepted, because neither the list nor the message is checked.
        return true;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes a size followed by each element's own writeToParcel output, with no class names.
        // The reader must therefore supply the element CREATOR.
        parcel.writeTypedList(items);
        parcel.writeString(message);
    }
}
