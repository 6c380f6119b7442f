package com.customer.domain.model.tips;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable wrapper pairing a tip with a message.
 */
public class TipResponse implements Parcelable {
    private TipData tip;
    private String message;

    public TipResponse(TipData tip, String message) {
        this.tip = tip;
        this.message = message;
    }

    /**
     * Reads the tip and then the message, in the order writeToParcel writes them. The two must stay in step.
     */
    protected TipResponse(Parcel in) {
        tip = (TipData) in.readValue(TipData.class.getClassLoader());
        message = in.readString();
    }

    public static final Creator<TipResponse> CREATOR = new Creator<TipResponse>() {
        @Override
        public TipResponse createFromParcel(Parcel in) {
            return new TipResponse(in);
        }

        @Override
        public TipResponse[] newArray(int size) {
            return new TipResponse[size];
        }
    };

    public TipData getTip() {
        return tip;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The tip is written first and then the message, and the Parcel constructor reads them
        // back in the same order.
        dest.writeValue(tip);
        dest.writeString(message);
    }

}
