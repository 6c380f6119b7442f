/*
 * Describes one product the user can rate: a name, an image, an id, an ordered flag and the user's
 * review. Gson fills these from the JSON keys, and the object is passed between components as a
 * Parcelable. Only the name, the ordered flag, the id and the image go through the parcel. The
 * review is therefore present only on the Gson-built object and is null on a copy rebuilt from a
 * parcel.
 */
package com.customer.remote.http.model.response.getratable;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RatableProducts implements Parcelable, Validatable {

    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("isOrder")
    @Expose
    private Boolean ordered;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("userReview")
    @Expose
    private UserReview review;

    protected RatableProducts(Parcel in) {
        this.productName = in.readString();
        byte orderedByte = in.readByte();
        // Decodes the three-state byte written by writeToParcel: 0 gives null, 1 gives true, and
        // any other value, such as the 2 written for false, gives false.
        this.ordered = orderedByte == 0x00 ? null : orderedByte == 0x01;
        this.productId = in.readString();
        this.image = in.readString();
    }

    public static final Creator<RatableProducts> CREATOR = new Creator<RatableProducts>() {
        @Override
        public RatableProducts createFromParcel(Parcel source) {
            return new RatableProducts(source);
        }

        @Override
        public RatableProducts[] newArray(int size) {
            return new RatableProducts[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productName);
        // The nested ternary maps null to 0, true to 1 and false to 2, so a missing isOrder key
        // comes back from the round trip as null rather than false.
        dest.writeByte((byte) (this.ordered == null ? 0x00 : this.ordered ? 0x01 : 0x02));
        dest.writeString(this.productId);
        dest.writeString(this.image);
    }

    public String getImage() {
        return image;
    }

    public Boolean getOrdered() {
        return ordered;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public UserReview getReview() {
        return review;
    }

    @Override
    public Boolean isValid() {
        return true;
    }
}
