/*
 * Pairs a variant's code with its display label and makes the pair a Parcelable; writeToParcel
 * writes code then label and the Parcel constructor, reached through CREATOR, reads them in that
 * order.
 */
package com.customer.domain.model.home;

import android.os.Parcel;
import android.os.Parcelable;

public class VariantsData implements Parcelable {

    private String code;
    private String label;

    public VariantsData(String code, String label) {
        this.code = code;
        this.label = label;
    }

    /**
     * A null code or label survives the trip, since readString returns null for a string written
     * as null.
     */
    protected VariantsData(Parcel in) {
        code = in.readString();
        label = in.readString();
    }

    public static final Creator<VariantsData> CREATOR = new Creator<VariantsData>() {
        @Override
        public VariantsData createFromParcel(Parcel in) {
            return new VariantsData(in);
        }

        @Override
        public VariantsData[] newArray(int size) {
            return new VariantsData[size];
        }
    };

    public String getLabel() {
        return label;
    }

    public String getCode() {
        return code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(label);
    }
}
