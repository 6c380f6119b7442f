/*
 * Pairs a parameter id with a Float rating and carries it as a Parcelable, writing the id first
 * and then the rating.
 */
package com.mirono.model.chat.data

import android.os.Parcel
import android.os.Parcelable

data class RatingParamsToApi(val parameterId: String, val rating: Float) : Parcelable {
    /**
     * Reads in that same order, and a null id in the parcel throws NullPointerException through
     * !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readFloat()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(parameterId)
        parcel.writeFloat(rating)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RatingParamsToApi> {
        override fun createFromParcel(parcel: Parcel): RatingParamsToApi {
            return RatingParamsToApi(parcel)
        }

        override fun newArray(size: Int): Array<RatingParamsToApi?> {
            return arrayOfNulls(size)
        }
    }
}
