package com.customer.domain.model.pdp.substitutes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The offers of a substitute product. The substitutes mapper carries none over, so it holds no
 * values.
 */
public class Offers implements Parcelable {

    public Offers() {
    }

    protected Offers(Parcel in) {
    }

    public static final Creator<Offers> CREATOR = new Creator<Offers>() {
        @Override
        public Offers createFromParcel(Parcel in) {
            return new Offers(in);
        }

        @Override
        public Offers[] newArray(int size) {
            return new Offers[size];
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
