/*
 * Identifies an owned asset by id and title, with an optional status code. It passes between
 * Android components as a Parcelable.
 */
package com.mirono.model.bording.data

import android.os.Parcel
import android.os.Parcelable

data class OwnAssetDataDetails(
        val assetId: String?,
        val title: String?,
        val statusCode: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(assetId)
        out.writeString(title)
        // statusCode is preceded by a presence int: null writes 0 alone, while 3 writes 1 then 3.
        // The Parcel constructor reads these back in that order.
        out.writeInt(statusCode.let { if (it == null) 0 else 1 })
        statusCode?.let { out.writeInt(it) }
    }

    companion object CREATOR : Parcelable.Creator<OwnAssetDataDetails> {
        override fun createFromParcel(parcel: Parcel): OwnAssetDataDetails {
            return OwnAssetDataDetails(parcel)
        }

        override fun newArray(size: Int): Array<OwnAssetDataDetails?> {
            return arrayOfNulls(size)
        }
    }
}
