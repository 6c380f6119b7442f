/*
 * Describes a substitute product and carries it through a Parcel, nesting its Images as a
 * Parcelable of its own. The four id and name strings are written first and the Images object
 * last, and the Parcel constructor used by CREATOR reads them back in that order.
 */
package com.customer.domain.model.pdp;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.domain.model.pdp.substitutes.Images;

/** The product the store offers in place of one that is out of stock. */
public class SubstituteProduct implements Parcelable {
    private String id;
    private String centralProductId;
    private String unitId;
    private String name;
    private Images images;

    public SubstituteProduct(String id, String centralProductId, String unitId, String name, Images images) {
        this.id = id;
        this.centralProductId = centralProductId;
        this.unitId = unitId;
        this.name = name;
        this.images = images;
    }

    protected SubstituteProduct(Parcel in) {
        id = in.readString();
        centralProductId = in.readString();
        unitId = in.readString();
        name = in.readString();
        // readParcelable needs a class loader to resolve the class name that writeParcelable
        // stored. The loader of Images is used so the nested object's class can be found.
        images = in.readParcelable(Images.class.getClassLoader());
    }

    public static final Creator<SubstituteProduct> CREATOR = new Creator<SubstituteProduct>() {
        @Override
        public SubstituteProduct createFromParcel(Parcel in) {
            return new SubstituteProduct(in);
        }

        @Override
        public SubstituteProduct[] newArray(int size) {
            return new SubstituteProduct[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getCentralProductId() {
        return centralProductId;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getName() {
        return name;
    }

    public Images getImages() {
        return images;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(centralProductId);
        dest.writeString(unitId);
        dest.writeString(name);
        // Writes the class name of images before its fields, or a null marker when images is null,
        // which readParcelable turns back into null.
        dest.writeParcelable(images, flags);
    }
}
