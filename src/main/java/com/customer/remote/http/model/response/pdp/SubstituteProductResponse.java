/*
 * Holds a substitute product's identifiers, name and image, read by Gson from JSON and passed
 * between components as a Parcelable. The Parcel constructor and writeToParcel share one order:
 * id, centralProductId, unitId, name, then image. CREATOR links Parcel to that constructor.
 */
package com.customer.remote.http.model.response.pdp;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.customer.remote.http.model.response.pdp.substitute.SubstituteImage;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubstituteProductResponse implements Parcelable, Validatable {

    /**
     * The JSON key is images, but it maps to a single SubstituteImage object, not a list.
     */
    @Expose
    @SerializedName("images")
    private SubstituteImage image;

    @Expose
    @SerializedName("centralProductId")
    private String centralProductId;

    @Expose
    @SerializedName("unitId")
    private String unitId;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Filled from the JSON key _id. It is the first value in the parcel even though it is declared
     * last.
     */
    @Expose
    @SerializedName("_id")
    private String id;

    protected SubstituteProductResponse(Parcel in) {
        id = in.readString();
        centralProductId = in.readString();
        unitId = in.readString();
        name = in.readString();
        // The image is written with its class name, so it is read back with the SubstituteImage
        // class loader. It comes back null if it was null when written.
        image = in.readParcelable(SubstituteImage.class.getClassLoader());
    }

    public static final Creator<SubstituteProductResponse> CREATOR = new Creator<SubstituteProductResponse>() {
        @Override
        public SubstituteProductResponse createFromParcel(Parcel in) {
            return new SubstituteProductResponse(in);
        }

        @Override
        public SubstituteProductResponse[] newArray(int size) {
            return new SubstituteProductResponse[size];
        }
    };

    public SubstituteImage getImage() {
        return image;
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

    public String getId() {
        return id;
    }

    @Override
    public Boolean isValid() {
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The writes must stay in the same order as the reads in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(centralProductId);
        dest.writeString(unitId);
        dest.writeString(name);
        dest.writeParcelable(image, flags);
    }
}
