/*
 * Holds one message string, mapped by Gson from the JSON key message, and makes it Parcelable so
 * it can be passed between Android components; the protected Parcel constructor and writeToParcel
 * exchange only that string.
 */
package com.customer.domain.model.promocode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePromoCodeModel implements Parcelable {

    /**
     * Rebuilds an instance through the protected Parcel constructor and allocates arrays of the
     * requested size; a null message round-trips as null.
     */
    public static final Creator<ChangePromoCodeModel> CREATOR = new
            Creator<ChangePromoCodeModel>() {
                @Override
                public ChangePromoCodeModel createFromParcel(Parcel in) {
                    return new ChangePromoCodeModel(in);
                }

                @Override
                public ChangePromoCodeModel[] newArray(int size) {
                    return new ChangePromoCodeModel[size];
                }
            };
    /**
     * Gson can fill this field without a no-argument constructor, so the public constructor is not
     * run when an instance comes from JSON.
     */
    @SerializedName("message")
    @Expose
    private String message;

    protected ChangePromoCodeModel(Parcel in) {
        // Reads the one string that writeToParcel writes.
        this.message = in.readString();
    }

    public ChangePromoCodeModel(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.message);
    }
}
