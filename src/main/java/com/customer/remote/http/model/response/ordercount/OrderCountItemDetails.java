/*
 * Holds one status entry parsed from JSON, made up of its text, a numeric status and a count.
 * Before each of the two nullable Integers it writes a presence byte, so null values survive
 * parcelling.
 */
package com.customer.remote.http.model.response.ordercount;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderCountItemDetails implements Parcelable, Validatable {


    @Expose
    @SerializedName(value = "statusText")
    private String statusText;

    @Expose
    @SerializedName(value = "status")
    private Integer status;

    @Expose
    @SerializedName(value = "count")
    private Integer count;

    /**
     * For each Integer, a 0 byte means null and no int follows, and any other byte means the int
     * comes next. For example, status null with count 3 is written as the text, byte 0, byte 1,
     * int 3, and reads back as null and 3.
     */
    protected OrderCountItemDetails(Parcel in) {
        statusText = in.readString();
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        if (in.readByte() == 0) {
            count = null;
        } else {
            count = in.readInt();
        }
    }

    public static final Creator<OrderCountItemDetails> CREATOR = new Creator<OrderCountItemDetails>() {
        @Override
        public OrderCountItemDetails createFromParcel(Parcel in) {
            return new OrderCountItemDetails(in);
        }

        @Override
        public OrderCountItemDetails[] newArray(int size) {
            return new OrderCountItemDetails[size];
        }
    };

    /**
     * Returns null when the JSON or the parcel had no count, so unboxing it directly can throw.
     */
    public Integer getCount() {
        return count;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(statusText);
        // Checking for null before writeInt matters because passing a null Integer to writeInt
        // would unbox it and throw.
        if (status == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(status);
        }
        if (count == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(count);
        }
    }

    @Override
    public Boolean isValid() {
        return true;
    }
}
