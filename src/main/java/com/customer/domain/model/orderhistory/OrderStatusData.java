/*
 * Describes one status of an order or product and passes it through a Parcel. The status is kept
 * as a numeric code together with its text, and the update moment as both a long timestamp and a
 * preformatted string. The Parcel constructor, reached via CREATOR, reads back the mixed string,
 * long and int values in the order writeToParcel writes them.
 */
package com.customer.domain.model.orderhistory;

import android.os.Parcel;
import android.os.Parcelable;

/** The status of an order or ordered product: its code, text and when and by whom it was last set. */
public class OrderStatusData implements Parcelable {
    private String statusText;
    /**
     * Stored next to its text form updatedOn. The caller sets the two independently, and nothing
     * here checks one against the other.
     */
    private long updatedOnTimeStamp;
    private String updatedOn;
    private int status;
    private String updatedBy;

    public OrderStatusData(String statusText, long updatedOnTimeStamp, String updatedOn, int status, String updatedBy) {
        this.statusText = statusText;
        this.updatedOnTimeStamp = updatedOnTimeStamp;
        this.updatedOn = updatedOn;
        this.status = status;
        this.updatedBy = updatedBy;
    }

    /**
     * Types and positions must match writeToParcel: string, long, string, int, string. Reading a
     * long where an int was written would misalign everything after it.
     */
    protected OrderStatusData(Parcel in) {
        statusText = in.readString();
        updatedOnTimeStamp = in.readLong();
        updatedOn = in.readString();
        status = in.readInt();
        updatedBy = in.readString();
    }

    public static final Creator<OrderStatusData> CREATOR = new Creator<OrderStatusData>() {
        @Override
        public OrderStatusData createFromParcel(Parcel in) {
            return new OrderStatusData(in);
        }

        @Override
        public OrderStatusData[] newArray(int size) {
            return new OrderStatusData[size];
        }
    };

    public String getStatusText() {
        return statusText;
    }

    public long getUpdatedOnTimeStamp() {
        return updatedOnTimeStamp;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(statusText);
        dest.writeLong(updatedOnTimeStamp);
        dest.writeString(updatedOn);
        dest.writeInt(status);
        dest.writeString(updatedBy);
    }
}
