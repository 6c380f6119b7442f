/*
 * Holds a verified flag and a URL read from the JSON keys verified and url, and passes them
 * between components as a Parcelable; toString is the generated data class one.
 */
package com.customer.remote.http.model.response.profile.instituteProfiledata

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MmjCard(
    @Expose
    @SerializedName("verified")
    val verified: Boolean? = false,

    @Expose
    @SerializedName("url")
    val url: String? = ""
) : Validatable, Parcelable {

    override fun isValid(): Boolean? {
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nullable Boolean becomes two ints: 0 for null, or 1 then 1 or 0 for true or false,
        // so false writes 1, 0 and reads back as false rather than null.
        if (verified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (verified) 1 else 0)
        }
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MmjCard> {
        override fun createFromParcel(parcel: Parcel): MmjCard {
            return MmjCard(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MmjCard?> {
            return arrayOfNulls(size)
        }
    }

}
