/*
 * Holds a store's rating, review title, review text and rated flag as read from JSON by Gson, and
 * flattens them into an Android Parcel and back so the object can cross component boundaries. The
 * writer and the private Parcel constructor must keep the same field order, because a parcel is
 * read strictly by position.
 */
package com.customer.remote.http.model.response.orderhistory

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoreRatingDetails(

        @SerializedName("rating")
        @Expose
        val rating: String,
        @SerializedName("reviewTitle")
        @Expose
        val reviewTitle: String,
        @SerializedName("isRated")
        @Expose
        val isRated: Boolean,
        @SerializedName("reviewDescription")
        @Expose
        val reviewDescription: String) : Parcelable, Validatable {

    /**
     * Mirrors writeToParcel: three strings around one int, where any nonzero int becomes true;
     * each !! throws if a null string is read.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!) {
    }

    override fun isValid(): Boolean? = true
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rating)
        parcel.writeString(reviewTitle)
        parcel.writeInt(if (isRated) 1 else 0)
        parcel.writeString(reviewDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreRatingDetails> {
        override fun createFromParcel(parcel: Parcel): StoreRatingDetails {
            return StoreRatingDetails(parcel)
        }

        override fun newArray(size: Int): Array<StoreRatingDetails?> {
            return arrayOfNulls(size)
        }
    }
}
