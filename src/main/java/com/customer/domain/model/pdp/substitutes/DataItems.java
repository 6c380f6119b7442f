/*
 * Holds one substitute product entry for a product detail page and lets Android pass it between
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the same fields
 * in the same order: three nested Parcelables, the strings, and two booleans stored as single
 * bytes. Any new field therefore has to be added at the same position in both. The public
 * constructor sets every field except flagged, which stays false unless it is read back from a
 * parcel.
 */
package com.customer.domain.model.pdp.substitutes;

import android.os.Parcel;
import android.os.Parcelable;

public class DataItems implements Parcelable {
    /**
     * Nested Parcelable fields are written with writeParcelable, which also records the class
     * name, so the reader passes each type's own class loader to find it again.
     */
    private Offers offers;
    private Images images;
    private String code;
    private String label;
    private String url;
    private Supplier supplier;
    private boolean available;
    private String brand;
    private String sku;
    private String category;
    private String region;
    private boolean flagged;
    private FinalPriceLists finalPriceLists;

    public DataItems(Offers offers, Images images, String code, String label, String url,
                     Supplier supplier, boolean available, String brand,
                     String sku, String category, String region,
                     FinalPriceLists finalPriceLists) {
        this.offers = offers;
        this.images = images;
        this.code = code;
        this.label = label;
        this.url = url;
        this.supplier = supplier;
        this.available = available;
        this.brand = brand;
        this.sku = sku;
        this.category = category;
        this.region = region;
        this.finalPriceLists = finalPriceLists;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the parcel format: the Parcel constructor reads offers, images, code,
        // label, url, supplier, available, brand, sku, category, region, flagged and
        // finalPriceLists in exactly this sequence.
        dest.writeParcelable(this.offers, flags);
        dest.writeParcelable(this.images, flags);
        dest.writeString(this.code);
        dest.writeString(this.label);
        dest.writeString(this.url);
        dest.writeParcelable(this.supplier, flags);
        // Booleans go out as one byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte(this.available ? (byte) 1 : (byte) 0);
        dest.writeString(this.brand);
        dest.writeString(this.sku);
        dest.writeString(this.category);
        dest.writeString(this.region);
        dest.writeByte(this.flagged ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.finalPriceLists, flags);
    }

    /**
     * Rebuilds an instance from a parcel made by writeToParcel; reading one field out of turn
     * shifts every later read, e.g. swapping code and label would silently exchange their values.
     */
    protected DataItems(Parcel in) {
        this.offers = in.readParcelable(Offers.class.getClassLoader());
        this.images = in.readParcelable(Images.class.getClassLoader());
        this.code = in.readString();
        this.label = in.readString();
        this.url = in.readString();
        this.supplier = in.readParcelable(Supplier.class.getClassLoader());
        this.available = in.readByte() != 0;
        this.brand = in.readString();
        this.sku = in.readString();
        this.category = in.readString();
        this.region = in.readString();
        this.flagged = in.readByte() != 0;
        this.finalPriceLists = in.readParcelable(FinalPriceLists.class.getClassLoader());
    }

    public String getLabel() {
        return label;
    }

    public String getBrand() {
        return brand;
    }

    public FinalPriceLists getFinalPriceLists() {
        return finalPriceLists;
    }

    public Images getImages() {
        return images;
    }

    /**
     * Used by Parcel reads to rebuild instances through the protected constructor and to allocate
     * arrays of the requested size.
     */
    public static final Creator<DataItems> CREATOR = new Creator<DataItems>() {
        @Override
        public DataItems createFromParcel(Parcel in) {
            return new DataItems(in);
        }

        @Override
        public DataItems[] newArray(int size) {
            return new DataItems[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written into the parcel.
        return 0;
    }

    public String getUrl() {
        return url;
    }

    public String getCode() {
        return code;
    }

    public String getRegion() {
        return region;
    }

    public boolean isAvailable() {
        return available;
    }
}
