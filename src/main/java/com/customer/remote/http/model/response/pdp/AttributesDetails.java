/*
 * Models a named group of product attributes holding a list of InnerAttributesDetails. Gson fills
 * it from JSON, and it can travel through an Android Parcel. The parcel carries the name first and
 * then the list. Both the constructor and writeToParcel rely on that order, and
 * InnerAttributesDetails must itself be Parcelable with a CREATOR.
 */
package com.customer.remote.http.model.response.pdp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** A group of product attributes shown on the product page. */
public class AttributesDetails implements Parcelable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("innerAttributes")
    @Expose
    private ArrayList<InnerAttributesDetails> innerAttributes;

    /**
     * Reads in the order writeToParcel writes: the name, then the typed list.
     */
    protected AttributesDetails(Parcel in) {
        name = in.readString();
        // createTypedArrayList uses InnerAttributesDetails.CREATOR for each element, and returns
        // null when a null list was written.
        innerAttributes = in.createTypedArrayList(InnerAttributesDetails.CREATOR);
    }

    public static final Creator<AttributesDetails> CREATOR = new Creator<AttributesDetails>() {
        @Override
        public AttributesDetails createFromParcel(Parcel in) {
            return new AttributesDetails(in);
        }

        @Override
        public AttributesDetails[] newArray(int size) {
            return new AttributesDetails[size];
        }
    };

    public String getName() {
        return name;
    }

    public ArrayList<InnerAttributesDetails> getInnerAttributes() {
        return innerAttributes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // writeTypedList writes a -1 length for a null list, and that is why the read side can
        // return null.
        dest.writeTypedList(innerAttributes);
    }
}
