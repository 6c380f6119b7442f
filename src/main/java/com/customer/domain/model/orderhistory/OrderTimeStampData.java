/*
 * Records seven step times of an order as longs and moves them through a Parcel. Each field is a
 * primitive, so a step has no null state; its value is whatever number the caller passed.
 * writeToParcel and the Parcel constructor behind CREATOR use the same order of seven longs.
 */
package com.customer.domain.model.orderhistory;

import android.os.Parcel;
import android.os.Parcelable;

/** When an order reached each of its steps. */
public class OrderTimeStampData implements Parcelable {
    private long inDispatch;
    private long created;
    private long readyForPickup;
    private long accepted;
    private long cancelled;
    private long completed;
    private long packed;

    /**
     * Parameters follow the field order, with inDispatch before created. All seven are longs, so
     * the compiler cannot catch arguments passed in the wrong positions.
     */
    public OrderTimeStampData(long inDispatch, long created, long readyForPickup, long accepted, long cancelled, long completed, long packed) {
        this.inDispatch = inDispatch;
        this.created = created;
        this.readyForPickup = readyForPickup;
        this.accepted = accepted;
        this.cancelled = cancelled;
        this.completed = completed;
        this.packed = packed;
    }

    /**
     * Reads the longs in the order inDispatch, created, readyForPickup, accepted, cancelled,
     * completed, packed, matching writeToParcel. Because all share one type, a wrong order would
     * not fail; it would silently swap times.
     */
    protected OrderTimeStampData(Parcel in) {
        inDispatch = in.readLong();
        created = in.readLong();
        readyForPickup = in.readLong();
        accepted = in.readLong();
        cancelled = in.readLong();
        completed = in.readLong();
        packed = in.readLong();
    }

    public static final Creator<OrderTimeStampData> CREATOR = new Creator<OrderTimeStampData>() {
        @Override
        public OrderTimeStampData createFromParcel(Parcel in) {
            return new OrderTimeStampData(in);
        }

        @Override
        public OrderTimeStampData[] newArray(int size) {
            return new OrderTimeStampData[size];
        }
    };

    public long getInDispatch() {
        return inDispatch;
    }

    public long getCreated() {
        return created;
    }

    public long getReadyForPickup() {
        return readyForPickup;
    }

    public long getAccepted() {
        return accepted;
    }

    public long getCancelled() {
        return cancelled;
    }

    public long getCompleted() {
        return completed;
    }

    public long getPacked() {
        return packed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(inDispatch);
        dest.writeLong(created);
        dest.writeLong(readyForPickup);
        dest.writeLong(accepted);
        dest.writeLong(cancelled);
        dest.writeLong(completed);
        dest.writeLong(packed);
    }
}
