/*
 * Holds a single description text of a promo code under the JSON key contain, and is the element
 * type of the description lists in PromoCodeListData.
 */
package com.customer.remote.http.model.response.promocode;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromoCodeListDes implements Parcelable,Validatable {

    /**
     * Lets code build an entry directly, unlike the package-private Parcel constructor, which
     * outside code reaches only through CREATOR.
     */
    public PromoCodeListDes(String contain) {
        this.contain = contain;
    }

    public String getContain() {
        return contain;
    }

    @SerializedName("contain")
    @Expose
    private String contain;

    PromoCodeListDes(Parcel in) {
        contain = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Boolean isValid() {
        return Boolean.TRUE;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contain);
    }

    /**
     * Used by PromoCodeListData to rebuild its typed description list from a Parcel.
     */
    public static final Creator<PromoCodeListDes> CREATOR = new Creator<PromoCodeListDes>() {
        @Override
        public PromoCodeListDes createFromParcel(Parcel in) {
            return new PromoCodeListDes(in);
        }

        @Override
        public PromoCodeListDes[] newArray(int size) {
            return new PromoCodeListDes[size];
        }
    };
}
