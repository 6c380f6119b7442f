/*
 * Carries eleven int timestamps for the stages of an order and moves them through an Android
 * Parcel. The constructor takes its arguments in one order (deliveredAt first), the parcel uses
 * another (pickedUpAt first, deliveredAt last), and the fields are declared in a third. Each
 * pairing therefore has to be checked by name rather than by position. The getters only read these
 * fields back.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import android.os.Parcel;
import android.os.Parcelable;

public class TimestampsData implements Parcelable {

    private int pickedUpAt;
    private int deliveredAt;
    private int acceptedAt;
    private int confirmedAt;
    private int packedAt;

    private int dispatchedAt;
    private int returnedAt;
    private int packagedAt;
    private int readyAt;
    private int cancelledAt;
    private int refundedAt;

    /**
     * Arguments are matched to fields by name, not position: the first argument is deliveredAt and
     * the third is pickedUpAt, so a caller passing values in field-declaration order would swap
     * them.
     */
    public TimestampsData(int deliveredAt, int confirmedAt, int pickedUpAt, int acceptedAt, int packedAt, int dispatchedAt, int returnedAt,
                          int packagedAt, int readyAt, int cancelledAt, int refundedAt) {
        this.pickedUpAt = pickedUpAt;
        this.deliveredAt = deliveredAt;
        this.acceptedAt = acceptedAt;
        this.confirmedAt = confirmedAt;
        this.packedAt = packedAt;
        this.dispatchedAt = dispatchedAt;
        this.returnedAt = returnedAt;
        this.packagedAt = packagedAt;
        this.readyAt = readyAt;
        this.cancelledAt = cancelledAt;
        this.refundedAt = refundedAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This sequence is the wire format: readyAt precedes returnedAt and deliveredAt comes last.
     * The Parcel constructor mirrors it exactly, and any new field must be added at the same place
     * in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.pickedUpAt);
        dest.writeInt(this.confirmedAt);
        dest.writeInt(this.acceptedAt);
        dest.writeInt(this.packedAt);
        dest.writeInt(this.dispatchedAt);
        dest.writeInt(this.packagedAt);
        dest.writeInt(this.readyAt);
        dest.writeInt(this.returnedAt);
        dest.writeInt(this.cancelledAt);
        dest.writeInt(this.refundedAt);
        dest.writeInt(this.deliveredAt);
    }

    /**
     * Each readInt takes the next int in write order, so this list must stay aligned one for one
     * with writeToParcel. Moving one read shifts every later value into the wrong stage without
     * any error.
     */
    protected TimestampsData(Parcel in) {
        this.pickedUpAt = in.readInt();
        this.confirmedAt = in.readInt();
        this.acceptedAt = in.readInt();
        this.packedAt = in.readInt();
        this.dispatchedAt = in.readInt();
        this.packagedAt = in.readInt();
        this.readyAt = in.readInt();
        this.returnedAt = in.readInt();
        this.cancelledAt = in.readInt();
        this.refundedAt = in.readInt();
        this.deliveredAt = in.readInt();
    }

    /**
     * Used by the platform to rebuild instances; newArray only allocates a null-filled array.
     */
    public static final Creator<TimestampsData> CREATOR = new Creator<TimestampsData>() {
        @Override
        public TimestampsData createFromParcel(Parcel source) {
            return new TimestampsData(source);
        }

        @Override
        public TimestampsData[] newArray(int size) {
            return new TimestampsData[size];
        }
    };

    public int getPickedUpAt() {
        return packagedAt;
    }

    public int getCancelledAt() {
        return cancelledAt;
    }

    public int getAcceptedAt() {
        return acceptedAt;
    }

    public int getRefundedAt() {
        return refundedAt;
    }

    public int getPlacedAt() {
        return pickedUpAt;
    }

    public int getDeliveredAt() {
        return deliveredAt;
    }

    public int getConfirmedAt() {
        return confirmedAt;
    }

    public int getDispatchedAt() {
        return dispatchedAt;
    }

    public int getReturnedAt() {
        return returnedAt;
    }
}
