/*
 * Holds one substitute product offer and lets it travel through an Android Parcel between
 * components. writeToParcel and the Parcel constructor must walk the nine fields in the same order
 * and with matching types, because a Parcel stores values by position, not by name. CREATOR is the
 * entry point the platform uses to rebuild instances from a Parcel. Only the images, thumbnail,
 * price and quantity are readable from outside.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import android.os.Parcel;
import android.os.Parcelable;

public class SubstituteWith implements Parcelable {

    private String code;
    private ImagesData images;
    private String title;
    private QuantityData quantity;
    private String brand;
    private double price;
    private String thumbnail;
    private String size;
    private String unit;

    public SubstituteWith(String code, ImagesData images, String title, QuantityData quantity, String brand, double price, String thumbnail, String size, String unit) {
        this.code = code;
        this.images = images;
        this.title = title;
        this.quantity = quantity;
        this.brand = brand;
        this.price = price;
        this.thumbnail = thumbnail;
        this.size = size;
        this.unit = unit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The nested ImagesData and QuantityData are written with writeParcelable, which also records
     * their class so the reader can find the right creator; the flags are passed through unchanged
     * to them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeParcelable(this.images, flags);
        dest.writeString(this.title);
        dest.writeParcelable(this.quantity, flags);
        dest.writeString(this.brand);
        dest.writeDouble(this.price);
        dest.writeString(this.thumbnail);
        dest.writeString(this.size);
        dest.writeString(this.unit);
    }

    /**
     * Reads back in exactly the sequence writeToParcel used; swapping, say, the title and brand
     * reads would not fail but would silently put each string into the other field.
     */
    protected SubstituteWith(Parcel in) {
        this.code = in.readString();
        // The class loader of the nested type itself is supplied so readParcelable can resolve the
        // class name written by writeParcelable.
        this.images = in.readParcelable(ImagesData.class.getClassLoader());
        this.title = in.readString();
        this.quantity = in.readParcelable(QuantityData.class.getClassLoader());
        this.brand = in.readString();
        this.price = in.readDouble();
        this.thumbnail = in.readString();
        this.size = in.readString();
        this.unit = in.readString();
    }

    /**
     * The platform looks this static field up when unparcelling; newArray only allocates, leaving
     * every slot null.
     */
    public static final Creator<SubstituteWith> CREATOR = new Creator<SubstituteWith>() {
        @Override
        public SubstituteWith createFromParcel(Parcel source) {
            return new SubstituteWith(source);
        }

        @Override
        public SubstituteWith[] newArray(int size) {
            return new SubstituteWith[size];
        }
    };

    public ImagesData getImages() {
        return images;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public double getPrice() {
        return price;
    }

    public QuantityData getQuantity() {
        return quantity;
    }
}
