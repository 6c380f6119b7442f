/*
 * Wraps one optional reverseGeoCoding string from a sign-in response so Gson can fill it and it
 * can travel as a Parcelable. The single string written by writeToParcel is read back by the
 * Parcel constructor that CREATOR calls.
 */
package com.customer.remote.http.model.response.signIn

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EtaSource(
    @Expose
    @SerializedName("reverseGeoCoding")
    val reverseGeoCoding: String? = null
) : Parcelable, Validatable {
    override fun isValid(): Boolean? {
        return true
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(reverseGeoCoding)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EtaSource> {
        override fun createFromParcel(parcel: Parcel): EtaSource {
            return EtaSource(parcel)
        }

        override fun newArray(size: Int): Array<EtaSource?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The property is nullable, so a null written to the parcel is passed through unchanged.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString())
}
