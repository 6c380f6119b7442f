/*
 * Describes how a cart item is packed: a nullable unit count plus unit and packing type strings.
 * It is carried inside CartProductItemDetails through writeParcelable, and it marks the nullable
 * count with a presence byte so that null survives a parcel round trip.
 */
package com.customer.remote.http.model.response.getcart;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MeatCartPackaging implements Parcelable, Validatable {

    /**
     * Boxed so that a value missing from the JSON stays null rather than 0.
     */
    @SerializedName("unitValue")
    @Expose
    private Integer unitValue;

    @SerializedName("unitType")
    @Expose
    private String unitType;

    @SerializedName("packingType")
    @Expose
    private String packingType;

    protected MeatCartPackaging(Parcel in) {
        // A leading 0 byte means no count was written. For example, null is stored as a single 0
        // byte, while 5 is stored as byte 1 followed by the int 5.
        if (in.readByte() == 0) {
            unitValue = null;
        } else {
            unitValue = in.readInt();
        }
        unitType = in.readString();
        packingType = in.readString();
    }

    /**
     * Android looks up this exact field name when CartProductItemDetails reads its packaging back.
     */
    public static final Creator<MeatCartPackaging> CREATOR = new Creator<MeatCartPackaging>() {
        @Override
        public MeatCartPackaging createFromParcel(Parcel in) {
            return new MeatCartPackaging(in);
        }

        @Override
        public MeatCartPackaging[] newArray(int size) {
            return new MeatCartPackaging[size];
        }
    };

    public String getPackingType() {
        return packingType;
    }

    public String getUnitType() {
        return unitType;
    }

    public Integer getUnitValue() {
        return unitValue;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The presence byte has to come before the int so that the constructor knows whether to
        // read one.
        if (unitValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(unitValue);
        }
        dest.writeString(unitType);
        dest.writeString(packingType);
    }

    @Override
    public Boolean isValid() {
        return null;
    }
}
