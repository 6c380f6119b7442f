/*
 * Describes one promo code offered to the user: its code and id, start and end time strings, an
 * extra data string and a list of description entries. Gson builds it from the JSON keys. The
 * Parcelable pair carries all six fields, and the description list is parcelled element by element
 * through PromoCodeListDes.CREATOR.
 */
package com.customer.remote.http.model.response.promocode;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PromoCodeListData implements Parcelable, Validatable {

    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("promo_id")
    @Expose
    private String promoId;
    @SerializedName("end_time")
    @Expose
    private String endTime;
    /**
     * Mapped from the JSON description key; each element holds one text entry.
     */
    @SerializedName("description")
    @Expose
    private ArrayList<PromoCodeListDes> descriptions;
    @SerializedName("data")
    @Expose
    private String data;

    /**
     * The order here must match writeToParcel field for field. The typed list sits between endTime
     * and data, so moving either side alone corrupts the string read after it.
     */
    protected PromoCodeListData(Parcel in) {
        startTime = in.readString();
        code = in.readString();
        promoId = in.readString();
        endTime = in.readString();
        descriptions = in.createTypedArrayList(PromoCodeListDes.CREATOR);
        data = in.readString();
    }

    public static final Creator<PromoCodeListData> CREATOR = new Creator<PromoCodeListData>() {
        @Override
        public PromoCodeListData createFromParcel(Parcel in) {
            return new PromoCodeListData(in);
        }

        @Override
        public PromoCodeListData[] newArray(int size) {
            return new PromoCodeListData[size];
        }
    };

    public String getCode() {
        return code;
    }

    public ArrayList<PromoCodeListDes> getDescriptions() {
        return descriptions;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getPromoId() {
        return promoId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startTime);
        dest.writeString(code);
        dest.writeString(promoId);
        dest.writeString(endTime);
        // Writes the list size and then each element. A null list is written as a marker that
        // createTypedArrayList reads back as null, so null survives the round trip.
        dest.writeTypedList(descriptions);
        dest.writeString(data);
    }

    public String getStartTime() {
        return startTime;
    }

    public String getData() {
        return data;
    }

    @Override
    public Boolean isValid() {
        return Boolean.TRUE;
    }
}
