/*
 * Holds four offer strings, any of which may be null, and moves them between Android components
 * through a Parcel. writeToParcel writes them, and the CREATOR rebuilds an object through the
 * Parcel constructor, which reads them back in the same order.
 */
package com.customer.domain.model.orderhistory;

import android.os.Parcel;
import android.os.Parcelable;

/** The offer an ordered product was bought with. */
public class OrderHistOfferData implements Parcelable {
    private String offerTitle;
    private String offerId;
    private String offerType;
    private String offerValue;

    public OrderHistOfferData(String offerTitle, String offerId, String offerType, String offerValue) {
        this.offerTitle = offerTitle;
        this.offerId = offerId;
        this.offerType = offerType;
        this.offerValue = offerValue;
    }

    /**
     * Reads title, id, type and value in the exact order writeToParcel writes them. Reordering
     * either side alone would put each string into the wrong field.
     */
    protected OrderHistOfferData(Parcel in) {
        offerTitle = in.readString();
        offerId = in.readString();
        offerType = in.readString();
        offerValue = in.readString();
    }

    /**
     * The Parcel framework looks up this factory by name to rebuild single objects and typed
     * arrays of this class.
     */
    public static final Creator<OrderHistOfferData> CREATOR = new Creator<OrderHistOfferData>() {
        @Override
        public OrderHistOfferData createFromParcel(Parcel in) {
            return new OrderHistOfferData(in);
        }

        @Override
        public OrderHistOfferData[] newArray(int size) {
            return new OrderHistOfferData[size];
        }
    };

    public String getOfferTitle() {
        return offerTitle;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getOfferType() {
        return offerType;
    }

    public String getOfferValue() {
        return offerValue;
    }

    @Override
    public int describeContents() {
        // Zero, since none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(offerTitle);
        dest.writeString(offerId);
        dest.writeString(offerType);
        dest.writeString(offerValue);
    }
}
