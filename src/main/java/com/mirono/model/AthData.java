/*
 * Carries a code and a token in public fields and can cross Android component boundaries as a
 * Parcel. It writes code then token and reads them back in that order.
 */
package com.mirono.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AthData implements Parcelable {
    public String code;
    public String token;

    public AthData(String code, String token) {
        this.code = code;
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.token);
    }

    protected AthData(Parcel in) {
        this.code = in.readString();
        this.token = in.readString();
    }

    public static final Parcelable.Creator<AthData> CREATOR = new Parcelable.Creator<AthData>() {
        @Override
        public AthData createFromParcel(Parcel source) {
            return new AthData(source);
        }

        @Override
        public AthData[] newArray(int size) {
            return new AthData[size];
        }
    };

    /**
     * Only code has a getter; token is read through its public field.
     */
    public String getCode() {
        return code;
    }
}
